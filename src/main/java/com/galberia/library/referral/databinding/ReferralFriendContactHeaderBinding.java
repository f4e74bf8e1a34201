/*
 * Binds a contact section header layout: a section title, an action text and a spacer inside a
 * ConstraintLayout root. inflate loads the layout without attaching, adds it to a parent only on
 * request, and passes it to bind. bind looks up the three children by ID and throws with the
 * resource name of the first one that is missing.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;

public final class ReferralFriendContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSectionAction;

  @NonNull
  public final TextView contactSectionTitle;

  @NonNull
  public final Space extraSpace;

  /**
   * headerContainer is the root view itself, so it and getRoot refer to the same object.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  private ReferralFriendContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSectionAction, @NonNull TextView contactSectionTitle,
      @NonNull Space extraSpace, @NonNull ConstraintLayout headerContainer) {
    this.rootView = rootView;
    this.contactSectionAction = contactSectionAction;
    this.contactSectionTitle = contactSectionTitle;
    this.extraSpace = extraSpace;
    this.headerContainer = headerContainer;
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
    // The parent supplies layout params only. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.referral_friend_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFriendContactHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exception below can name the absent view. If extra_space
    // is missing, id is R.id.extra_space when the break fires.
    missingId: {
      id = R.id.contact_section_action;
      TextView contactSectionAction = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionAction == null) {
        break missingId;
      }

      id = R.id.contact_section_title;
      TextView contactSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionTitle == null) {
        break missingId;
      }

      id = R.id.extra_space;
      Space extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      // No lookup is made for headerContainer. It is the root cast to ConstraintLayout, so no ID
      // check can fail for it.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      return new ReferralFriendContactHeaderBinding((ConstraintLayout) rootView,
          contactSectionAction, contactSectionTitle, extraSpace, headerContainer);
    }
    // Resolving the name can itself throw NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
