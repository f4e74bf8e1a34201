/*
 * Binds one referral friend contact row: an icon ImageView and two TextViews for name and number
 * under a ConstraintLayout root. Inflation goes through bind, which requires all three children to
 * be present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galberia.library.referral.databinding;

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

import com.galberia.library.referral.R;

public final class ReferralFriendContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addContactIcon;

  @NonNull
  public final TextView referredFriendName;

  @NonNull
  public final TextView referredFriendNumber;

  /**
   * Private; bind is the only path that creates instances, so every field is non-null once built.
   */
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
    // Passing false stops the inflater from attaching. The row is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_friend_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFriendContactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is add_contact_icon, referred_friend_name, referred_friend_number. If both name
    // and number were missing, only the name's ID would be reported.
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

      // The cast requires the row layout's root to be a ConstraintLayout.
      return new ReferralFriendContactItemBinding((ConstraintLayout) rootView, addContactIcon,
          referredFriendName, referredFriendNumber);
    }
    // The message shows the full resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
