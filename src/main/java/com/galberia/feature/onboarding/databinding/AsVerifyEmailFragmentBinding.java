/*
 * Binds the as_verify_email_fragment layout, giving typed access to the toolbar, title, body and
 * email text, the main button, and the resend and update controls. Both inflate overloads funnel
 * into bind. bind checks eight children in a fixed order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AsVerifyEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView resendLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateButton;

  private AsVerifyEmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull TextView email,
      @NonNull TextView resendButton, @NonNull TextView resendLabel, @NonNull TextView title,
      @NonNull TextView updateButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.button = button;
    this.email = email;
    this.resendButton = resendButton;
    this.resendLabel = resendLabel;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsVerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.as_verify_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsVerifyEmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. A null result breaks out with
    // id still pointing at that view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // resendButton and updateButton are typed as plain TextView, so the layout only has to
      // provide TextView instances or subclasses under these ids.
      id = R.id.resend_button;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resend_label;
      TextView resendLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // All eight views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AsVerifyEmailFragmentBinding((ConstraintLayout) rootView, appbar, body, button,
          email, resendButton, resendLabel, title, updateButton);
    }
    // For example, with resend_label missing but the earlier five present, id is R.id.resend_label
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
