/*
 * Wraps the referred_friend_item layout: a ConstraintLayout root holding the friend's name, status
 * and amount text views. inflate builds the tree and passes it to bind, which resolves the three
 * views and builds the binding, or throws naming the first missing id.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;

public final class ReferredFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView referredFriendAmount;

  @NonNull
  public final TextView referredFriendStatus;

  @NonNull
  public final TextView referredName;

  private ReferredFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView referredFriendAmount, @NonNull TextView referredFriendStatus,
      @NonNull TextView referredName) {
    this.rootView = rootView;
    this.referredFriendAmount = referredFriendAmount;
    this.referredFriendStatus = referredFriendStatus;
    this.referredName = referredName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferredFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferredFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to supply layout params and returns the item root. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.referred_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredFriendItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order amount, status, name. If both status and name are missing, only
    // referred_friend_status is reported, because the first break ends the search.
    missingId: {
      id = R.id.referred_friend_amount;
      TextView referredFriendAmount = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendAmount == null) {
        break missingId;
      }

      id = R.id.referred_friend_status;
      TextView referredFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendStatus == null) {
        break missingId;
      }

      id = R.id.referred_name;
      TextView referredName = ViewBindings.findChildViewById(rootView, id);
      if (referredName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException after
      // all three lookups have succeeded.
      return new ReferredFriendItemBinding((ConstraintLayout) rootView, referredFriendAmount,
          referredFriendStatus, referredName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
