/*
 * Wraps one account button layout, an icon and a text label under a ConstraintLayout root, found
 * by id in bind. It is bound either on its own through inflate or, as the account fragment binding
 * does, on a row view already inside a larger layout.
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
    // The inflater never attaches the view itself; attachment happens below so bind always sees
    // this layout's root.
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
      // Views are looked up in order, icon then text, so when both are missing only the icon's id
      // is reported.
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

      // Reaching this line means both views were found; the root cast fails with a
      // ClassCastException for any other root type.
      return new ProfileMyAccountButtonBinding((ConstraintLayout) rootView, myAccountProfileIcon,
          myAccountProfileText);
    }
    // Reached only by a break, with id holding the resource id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
