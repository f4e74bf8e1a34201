/*
 * Binds the item_ai_explore_investments_disclaimer layout, whose root is a LinearLayoutCompat
 * holding two disclaimer text views, a short one and a full one. Both inflate overloads build the
 * layout and pass its root to bind, which looks up both children and throws with the missing
 * resource name if either is absent.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public final class ItemAiExploreInvestmentsDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final AlbertDisclaimerTextView fullDisclaimer;

  private ItemAiExploreInvestmentsDisclaimerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull AlbertDisclaimerTextView fullDisclaimer) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.fullDisclaimer = fullDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExploreInvestmentsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExploreInvestmentsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own top view; the flag decides
    // separately whether to add it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_explore_investments_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExploreInvestmentsDisclaimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // If disclaimer is missing, full_disclaimer is never looked up and the message names
    // disclaimer.
    missingId: {
      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.full_disclaimer;
      AlbertDisclaimerTextView fullDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root throws
      // ClassCastException here.
      return new ItemAiExploreInvestmentsDisclaimerBinding((LinearLayoutCompat) rootView, disclaimer,
          fullDisclaimer);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
