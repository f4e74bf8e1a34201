/*
 * Wraps the ai_investment_trade_sheet_fragment layout and exposes typed references to its buy and
 * sell buttons, its grab bar view and its title and subtitle texts under a ConstraintLayout root.
 * Inflation always routes through bind. bind resolves the five children in a fixed order and
 * creates the binding only if every one is found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first id that failed.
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

public final class AiInvestmentTradeSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton buyButton;

  @NonNull
  public final View grabBar;

  @NonNull
  public final AlbertMaterialButton sellButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AiInvestmentTradeSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton buyButton, @NonNull View grabBar,
      @NonNull AlbertMaterialButton sellButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.grabBar = grabBar;
    this.sellButton = sellButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiInvestmentTradeSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiInvestmentTradeSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so addView below does the attaching. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.ai_investment_trade_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiInvestmentTradeSheetFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order is buy_button, grab_bar, sell_button, subtitle, title. For example, a tree
      // lacking both grab_bar and title reports grab_bar, because lookup stops at the first miss.
      id = R.id.buy_button;
      AlbertMaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.grab_bar;
      // grab_bar is typed only as a View, so any view class with that id satisfies the lookup.
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.sell_button;
      AlbertMaterialButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout; a layout whose root is another view type throws
      // ClassCastException rather than the missing-view error.
      return new AiInvestmentTradeSheetFragmentBinding((ConstraintLayout) rootView, buyButton,
          grabBar, sellButton, subtitle, title);
    }
    // The id holds whichever lookup ran last before the break, and that is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
