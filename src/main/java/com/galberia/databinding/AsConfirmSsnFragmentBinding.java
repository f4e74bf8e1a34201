/*
 * Plain view binding for the SSN confirmation layout. It has no variables, only final references
 * to seven child views and the coordinator root. inflate creates the view tree and hands it to
 * bind, which resolves each child by id. bind either returns a fully populated instance or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class AsConfirmSsnFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the CoordinatorLayout that bind casts the
   * root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertTextInputLayout ssnContainer;

  @NonNull
  public final TextInputEditText ssnValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView twoFaConfirmIdentityScrollview;

  private AsConfirmSsnFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton continueButton, @NonNull AlbertTextInputLayout ssnContainer,
      @NonNull TextInputEditText ssnValue, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar,
      @NonNull NestedScrollView twoFaConfirmIdentityScrollview) {
    this.rootView = rootView;
    this.body = body;
    this.continueButton = continueButton;
    this.ssnContainer = ssnContainer;
    this.ssnValue = ssnValue;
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
  public static AsConfirmSsnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsConfirmSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while the inflated
    // root, not the parent, is returned. Attaching is then done explicitly, and attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.as_confirm_ssn_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsConfirmSsnFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById searches the root's descendants. Each null result breaks out of
      // missingId at once, so lookups stop at the first absent view and the later ids are never
      // checked.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ssn_container;
      AlbertTextInputLayout ssnContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssnContainer == null) {
        break missingId;
      }

      id = R.id.ssn_value;
      TextInputEditText ssnValue = ViewBindings.findChildViewById(rootView, id);
      if (ssnValue == null) {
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

      // Reached only when all seven lookups succeeded. The root itself must be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new AsConfirmSsnFragmentBinding((CoordinatorLayout) rootView, body, continueButton,
          ssnContainer, ssnValue, title, toolbar, twoFaConfirmIdentityScrollview);
    }
    // Example: if ssn_value were absent, id holds R.id.ssn_value, getResourceName gives its full
    // package:type/name string, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
