/*
 * Defines the view binding for referral_friend_contact_header: a ConstraintLayout root holding one
 * required TextView, contactSectionTitle. inflate builds the tree and passes its root to bind.
 * bind looks the TextView up by id and throws a NullPointerException with the id's resource name
 * if it is absent.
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

public final class ReferralFriendContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSectionTitle;

  private ReferralFriendContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSectionTitle) {
    this.rootView = rootView;
    this.contactSectionTitle = contactSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralFriendContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralFriendContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; with true the
    // inflater would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.referral_friend_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFriendContactHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_section_title;
      TextView contactSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new ReferralFriendContactHeaderBinding((ConstraintLayout) rootView, contactSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
