/*
 * Wraps the profile security screen: a CoordinatorLayout with a toolbar, a scroll view, a header
 * and three text views named as buttons for information sharing, PIN and password reset. inflate
 * inflates the layout and defers to bind, which looks up all six views in order and builds the
 * instance only when every one is present.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ProfileSecurityFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * The three button fields are typed TextView, so the layout must declare them as TextView or a
   * subclass; otherwise the assignment from findChildViewById fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final TextView informationSharingButton;

  @NonNull
  public final TextView pinButton;

  @NonNull
  public final AlbertMaterialToolbar profileSecurityToolbar;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final NestedScrollView scrollview;

  private ProfileSecurityFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView headerText, @NonNull TextView informationSharingButton,
      @NonNull TextView pinButton, @NonNull AlbertMaterialToolbar profileSecurityToolbar,
      @NonNull TextView resetPasswordButton, @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.informationSharingButton = informationSharingButton;
    this.pinButton = pinButton;
    this.profileSecurityToolbar = profileSecurityToolbar;
    this.resetPasswordButton = resetPasswordButton;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned, not parent; attaching is then
    // done with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_security_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSecurityFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break from the block leaves it naming the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.information_sharing_button;
      TextView informationSharingButton = ViewBindings.findChildViewById(rootView, id);
      if (informationSharingButton == null) {
        break missingId;
      }

      id = R.id.pin_button;
      TextView pinButton = ViewBindings.findChildViewById(rootView, id);
      if (pinButton == null) {
        break missingId;
      }

      id = R.id.profile_security_toolbar;
      AlbertMaterialToolbar profileSecurityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityToolbar == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      TextView resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, header_text first and scrollview last,
      // which decides which id is reported when several are missing.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of any other type throws ClassCastException
      // here.
      return new ProfileSecurityFragmentBinding((CoordinatorLayout) rootView, headerText,
          informationSharingButton, pinButton, profileSecurityToolbar, resetPasswordButton,
          scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
