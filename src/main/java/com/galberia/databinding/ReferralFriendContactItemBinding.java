/*
 * Holds direct references to the three child views of one referral friend contact row, whose root
 * is a ConstraintLayout. Instances come only from bind, reached either directly with an existing
 * view or through the inflate overloads, which first inflate the row layout. bind checks that
 * every child exists before the private constructor stores them, so each public field is non-null
 * once a binding exists.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class ReferralFriendContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addContactIcon;

  @NonNull
  public final TextView referredFriendName;

  @NonNull
  public final TextView referredFriendNumber;

  private ReferralFriendContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addContactIcon, @NonNull TextView referredFriendName,
      @NonNull TextView referredFriendNumber) {
    this.rootView = rootView;
    this.addContactIcon = addContactIcon;
    this.referredFriendName = referredFriendName;
    this.referredFriendNumber = referredFriendNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralFriendContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralFriendContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.referral_friend_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFriendContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent child in
    // check order: icon, then name, then number.
    missingId: {
      id = R.id.add_contact_icon;
      ImageView addContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (addContactIcon == null) {
        break missingId;
      }

      id = R.id.referred_friend_name;
      TextView referredFriendName = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendName == null) {
        break missingId;
      }

      id = R.id.referred_friend_number;
      TextView referredFriendNumber = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ReferralFriendContactItemBinding((ConstraintLayout) rootView, addContactIcon,
          referredFriendName, referredFriendNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
