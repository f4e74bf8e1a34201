/*
 * Wraps a small row layout, a ConstraintLayout holding an icon and a label, used for each row of
 * ProfileMyAccountFragmentBinding. bind checks the icon first, then the text, and builds the
 * instance only when both are found.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;

public final class ProfileMyAccountButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myAccountProfileIcon;

  @NonNull
  public final TextView myAccountProfileText;

  private ProfileMyAccountButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myAccountProfileIcon, @NonNull TextView myAccountProfileText) {
    this.rootView = rootView;
    this.myAccountProfileIcon = myAccountProfileIcon;
    this.myAccountProfileText = myAccountProfileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_my_account_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyAccountButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only below rootView, so several rows using this layout on one screen
      // can share these ids without finding each other's views.
      id = R.id.my_account_profile_icon;
      ImageView myAccountProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myAccountProfileIcon == null) {
        break missingId;
      }

      id = R.id.my_account_profile_text;
      TextView myAccountProfileText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountProfileText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException for any other
      // root.
      return new ProfileMyAccountButtonBinding((ConstraintLayout) rootView, myAccountProfileIcon,
          myAccountProfileText);
    }
    // If both views are missing, the message names my_account_profile_icon, since the icon is
    // looked up first and the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
