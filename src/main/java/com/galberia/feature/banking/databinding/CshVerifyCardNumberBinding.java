/*
 * Wraps the csh_verify_card_number layout, whose root is a ConstraintLayout, and exposes its five
 * required children as non-null public fields: a toolbar, title and body texts, an input field and
 * a button. The inflate overloads create the view tree and pass its root to bind, which checks the
 * five ids in a fixed order and builds the object through the private constructor. If any id is
 * absent, bind throws a NullPointerException naming it and no object is returned.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshVerifyCardNumberBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cshVerifyCardNumberBody;

  @NonNull
  public final AlbertMaterialButton cshVerifyCardNumberButton;

  /**
   * A plain EditText; this class reads nothing from it and does not filter what is typed, so any
   * checking of the entered text happens wherever the caller reads it.
   */
  @NonNull
  public final EditText cshVerifyCardNumberInput;

  @NonNull
  public final TextView cshVerifyCardNumberTitle;

  @NonNull
  public final AlbertMaterialToolbar cshVerifyCardNumberToolbar;

  /**
   * Reachable only from bind, so no instance can hold an unchecked view.
   */
  private CshVerifyCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cshVerifyCardNumberBody,
      @NonNull AlbertMaterialButton cshVerifyCardNumberButton,
      @NonNull EditText cshVerifyCardNumberInput, @NonNull TextView cshVerifyCardNumberTitle,
      @NonNull AlbertMaterialToolbar cshVerifyCardNumberToolbar) {
    this.rootView = rootView;
    this.cshVerifyCardNumberBody = cshVerifyCardNumberBody;
    this.cshVerifyCardNumberButton = cshVerifyCardNumberButton;
    this.cshVerifyCardNumberInput = cshVerifyCardNumberInput;
    this.cshVerifyCardNumberTitle = cshVerifyCardNumberTitle;
    this.cshVerifyCardNumberToolbar = cshVerifyCardNumberToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshVerifyCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a parent
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshVerifyCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind; attaching, if
    // asked for, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.csh_verify_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshVerifyCardNumberBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Lookups run body, button, input, title, toolbar; if several ids are missing, the earliest in
    // that order is the one named.
    missingId: {
      id = R.id.csh_verify_card_number_body;
      TextView cshVerifyCardNumberBody = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyCardNumberBody == null) {
        break missingId;
      }

      id = R.id.csh_verify_card_number_button;
      AlbertMaterialButton cshVerifyCardNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyCardNumberButton == null) {
        break missingId;
      }

      id = R.id.csh_verify_card_number_input;
      EditText cshVerifyCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyCardNumberInput == null) {
        break missingId;
      }

      id = R.id.csh_verify_card_number_title;
      TextView cshVerifyCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.csh_verify_card_number_toolbar;
      AlbertMaterialToolbar cshVerifyCardNumberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyCardNumberToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CshVerifyCardNumberBinding((ConstraintLayout) rootView, cshVerifyCardNumberBody,
          cshVerifyCardNumberButton, cshVerifyCardNumberInput, cshVerifyCardNumberTitle,
          cshVerifyCardNumberToolbar);
    }
    // Example: with csh_verify_card_number_input absent, id still holds that id after the break,
    // and the message ends with package:id/csh_verify_card_number_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
