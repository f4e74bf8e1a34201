/*
 * View binding for the cancel-subscription details fragment layout, with no variables and no
 * observers. It holds direct references to the ConstraintLayout root, two dividers and four text
 * views. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by id and either returns a binding over all of them or throws naming the first id it did not
 * find.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.transaction.R;

public final class CancelSubscriptionDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cancelSubscription;

  @NonNull
  public final TextView howItWorks;

  @NonNull
  public final TextView howItWorksMessage;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CancelSubscriptionDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView cancelSubscription,
      @NonNull TextView howItWorks, @NonNull TextView howItWorksMessage,
      @NonNull TextView subscriptionTitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cancelSubscription = cancelSubscription;
    this.howItWorks = howItWorks;
    this.howItWorksMessage = howItWorksMessage;
    this.subscriptionTitle = subscriptionTitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so a parent's layout params apply while attachment
    // is decided on the next step.
    View root = inflater.inflate(R.layout.cancel_subscription_details_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSubscriptionDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves this block with id holding the lookup that failed, and reaching the return
    // means all six were found. The order of the lookups decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cancel_subscription;
      TextView cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.how_it_works;
      TextView howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.how_it_works_message;
      TextView howItWorksMessage = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksMessage == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CancelSubscriptionDetailsFragmentBinding((ConstraintLayout) rootView,
          bottomDivider, cancelSubscription, howItWorks, howItWorksMessage, subscriptionTitle,
          topDivider);
    }
    // Turns the numeric id into its resource name for the message; for example, if only the last
    // lookup fails, the name ends in id/top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
