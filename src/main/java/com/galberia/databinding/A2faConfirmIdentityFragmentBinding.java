/*
 * Provides typed, non-null references to the seven views of the identity confirmation fragment
 * layout, from the body text and continue button through the toolbar, scroll view and verification
 * code view. inflate creates the view tree under an optional parent and delegates to bind. Bind
 * resolves each id in a fixed order and either builds the binding through the private constructor
 * or throws on the first id it cannot find. Because construction only happens after every lookup
 * succeeds, callers can use any field without null checks.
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
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;

public final class A2faConfirmIdentityFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView errorMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  @NonNull
  public final AlbertVerificationCodeView verificationCodeView;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views, which is what
   * backs the NonNull annotations on the fields.
   */
  private A2faConfirmIdentityFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton continueButton,
      @NonNull AlbertDisclaimerTextView errorMessage, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull NestedScrollView twoFaConfirmIdentityScrollview,
      @NonNull AlbertVerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.body = body;
    this.continueButton = continueButton;
    this.errorMessage = errorMessage;
    this.title = title;
    this.toolbar = toolbar;
    this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2faConfirmIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2faConfirmIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout parameters; when attachToParent is true the
    // root is added just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a_2fa_confirm_identity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2faConfirmIdentityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run body, continue button, error message, title, toolbar, scroll view, code view. If
    // the toolbar and code view were both absent, the toolbar check breaks out first, so only the
    // toolbar id is reported and the code view is never searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      AlbertDisclaimerTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_fa_confirm_identity_scrollview;
      NestedScrollView twoFaConfirmIdentityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (twoFaConfirmIdentityScrollview == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      AlbertVerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root and throws ClassCastException for any other root
      // type.
      return new A2faConfirmIdentityFragmentBinding((CoordinatorLayout) rootView, body,
          continueButton, errorMessage, title, toolbar, twoFaConfirmIdentityScrollview,
          verificationCodeView);
    }
    // getResourceName turns the numeric id left by the break into its package:id/name form, so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
