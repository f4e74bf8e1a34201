/*
 * Builds a typed binding for the identity confirmation help layout. It exposes the body and title
 * text, the get-another-code button, a linear progress indicator, the text above that button, the
 * toolbar and the scroll view. inflate creates the tree and forwards it to bind. Bind searches for
 * each id in turn and, when all seven are present, wraps them with the CoordinatorLayout root
 * through the private constructor. A missing id ends the search immediately with a
 * NullPointerException that names it.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class A2faConfirmIdentityHelpFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton getAnotherCodeButton;

  /**
   * Typed as the Material LinearProgressIndicator, so the view with this id in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AlbertDisclaimerTextView textAboveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  private A2faConfirmIdentityHelpFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton getAnotherCodeButton,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull AlbertDisclaimerTextView textAboveButton, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar,
      @NonNull NestedScrollView twoFaConfirmIdentityScrollview) {
    this.rootView = rootView;
    this.body = body;
    this.getAnotherCodeButton = getAnotherCodeButton;
    this.progressBar = progressBar;
    this.textAboveButton = textAboveButton;
    this.title = title;
    this.toolbar = toolbar;
    this.twoFaConfirmIdentityScrollview = twoFaConfirmIdentityScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A2faConfirmIdentityHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A2faConfirmIdentityHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens just below, and only when asked, which needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.a_2fa_confirm_identity_help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A2faConfirmIdentityHelpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The search order follows the field order. For example, with only the progress bar absent,
    // body and the get-another-code button are found and the progress_bar check breaks. The
    // message then names progress_bar, and the later four views are not looked up.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.get_another_code_button;
      AlbertMaterialButton getAnotherCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getAnotherCodeButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_above_button;
      AlbertDisclaimerTextView textAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (textAboveButton == null) {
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

      return new A2faConfirmIdentityHelpFragmentBinding((CoordinatorLayout) rootView, body,
          getAnotherCodeButton, progressBar, textAboveButton, title, toolbar,
          twoFaConfirmIdentityScrollview);
    }
    // Formats the failing numeric id as its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
