/*
 * Binds the views of the as_update_email_fragment layout: toolbar, title and body text, an email
 * input with its wrapping layout, an error text and a button. inflate builds the tree from the
 * layout and hands the root to bind. bind resolves all seven children in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding has every field
 * non-null.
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
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class AsUpdateEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertTextInputLayout emailAddress;

  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final AlbertDisclaimerTextView error;

  @NonNull
  public final TextView title;

  private AsUpdateEmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertTextInputLayout emailAddress,
      @NonNull TextInputEditText emailAddressEditText, @NonNull AlbertDisclaimerTextView error,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.button = button;
    this.emailAddress = emailAddress;
    this.emailAddressEditText = emailAddressEditText;
    this.error = error;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsUpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsUpdateEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets bound. Attaching is done by addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.as_update_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsUpdateEmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all failed lookups. id always holds the id of the
    // lookup that just ran, so after a break it identifies the missing view.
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

      id = R.id.email_address;
      AlbertTextInputLayout emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      // Looked up from the root like every other view, not through the emailAddress field, so it
      // only has to exist somewhere under rootView.
      id = R.id.email_address_edit_text;
      TextInputEditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.error;
      AlbertDisclaimerTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AsUpdateEmailFragmentBinding((ConstraintLayout) rootView, appbar, body, button,
          emailAddress, emailAddressEditText, error, title);
    }
    // For example, if error is absent, id is R.id.error and the thrown message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
