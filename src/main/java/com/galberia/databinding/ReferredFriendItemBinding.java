/*
 * Binds one referred friend list row: a ConstraintLayout root with three TextViews for name,
 * status and amount. inflate creates the row from its layout, and bind resolves the three children
 * by id. bind throws a NullPointerException with the resource name of the first absent child;
 * otherwise the binding holds final references to the root and all three children.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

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
    // Passing parent without attaching gives the row layout params generated for that parent while
    // leaving the caller to decide on adding it. A true attachToParent requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.referred_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // The check order is amount, status, name, so if status and name are both absent the message
    // names status.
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

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ReferredFriendItemBinding((ConstraintLayout) rootView, referredFriendAmount,
          referredFriendStatus, referredName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
