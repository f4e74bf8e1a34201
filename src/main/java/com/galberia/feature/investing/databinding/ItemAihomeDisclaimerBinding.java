/*
 * Binds the item_aihome_disclaimer layout, a LinearLayout root with one AlbertDisclaimerTextView
 * child. Both inflate overloads end in bind, which either wraps the root and its disclaimer view
 * or throws when the disclaimer is missing.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

/**
 * The binding holds the root and the disclaimer view as final references, fixed at construction.
 */
public final class ItemAihomeDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertDisclaimerTextView aiExploreInvestmentDisclaimer;

  private ItemAihomeDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull AlbertDisclaimerTextView aiExploreInvestmentDisclaimer) {
    this.rootView = rootView;
    this.aiExploreInvestmentDisclaimer = aiExploreInvestmentDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the attach step follows separately.
    View root = inflater.inflate(R.layout.item_aihome_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeDisclaimerBinding bind(@NonNull View rootView) {
    // With a single required view the check is done inline instead of through a labeled block.
    int id = R.id.ai_explore_investment_disclaimer;
    AlbertDisclaimerTextView aiExploreInvestmentDisclaimer = ViewBindings.findChildViewById(rootView, id);
    if (aiExploreInvestmentDisclaimer == null) {
      // Converting the id to its resource name makes the thrown message identify the missing
      // disclaimer view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; the disclaimer is passed through as found.
    return new ItemAihomeDisclaimerBinding((LinearLayout) rootView, aiExploreInvestmentDisclaimer);
  }
}
