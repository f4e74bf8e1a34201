/*
 * Binds the security settings layout, holding its header, two button texts, toolbar and scroll
 * view as typed fields. inflate creates the view tree without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind finds each view by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ProfileSecurityFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * The two action buttons are held as plain TextView fields, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView pinButton;

  @NonNull
  public final AlbertMaterialToolbar profileSecurityToolbar;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final NestedScrollView scrollview;

  private ProfileSecurityFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView headerText, @NonNull TextView pinButton,
      @NonNull AlbertMaterialToolbar profileSecurityToolbar, @NonNull TextView resetPasswordButton,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.headerText = headerText;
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
    // Passing the parent with false lets it supply layout params without attaching; attachToParent
    // true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.profile_security_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSecurityFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order: header, pin, toolbar, reset password, scroll view. The
      // first absent one stops the search.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, and a different root type throws a
      // ClassCastException.
      return new ProfileSecurityFragmentBinding((CoordinatorLayout) rootView, headerText, pinButton,
          profileSecurityToolbar, resetPasswordButton, scrollview);
    }
    // The message joins the fixed text with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
