/*
 * Wraps the ai_investment_trade_button layout and holds typed references to its title, its
 * subtitle and its trade button under a ConstraintLayout root. Both inflate methods end in bind,
 * and callers may also pass an already inflated view tree to bind directly. bind looks up each
 * child by id and builds an instance only when all three are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class AiInvestmentTradeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialButton tradeButton;

  private AiInvestmentTradeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull AlbertMaterialButton tradeButton) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.tradeButton = tradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiInvestmentTradeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiInvestmentTradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches in a separate step. When
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.ai_investment_trade_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiInvestmentTradeButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookups run subtitle, title, trade_button, so if both subtitle and trade_button are
      // missing, the message names subtitle.
      id = R.id.trade_button;
      AlbertMaterialButton tradeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AiInvestmentTradeButtonBinding((ConstraintLayout) rootView, subtitle, title,
          tradeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names a
    // readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
