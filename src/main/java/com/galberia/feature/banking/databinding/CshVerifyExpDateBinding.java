/*
 * Wraps the csh_verify_exp_date layout, whose root is a ConstraintLayout, and exposes five
 * required children as non-null public fields. The expiry input is bound as the feature's
 * CardExpDateEditText, and the other four are a toolbar, title and body texts, and a button. As
 * with the other bindings, both inflate overloads end in bind, which looks up each id in turn and
 * either returns a complete object or throws naming the first missing id.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.CardExpDateEditText;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshVerifyExpDateBinding implements ViewBinding {
  /**
   * The root view, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cshVerifyExpDateBody;

  @NonNull
  public final AlbertMaterialButton cshVerifyExpDateButton;

  @NonNull
  public final TextView cshVerifyExpDateTitle;

  @NonNull
  public final AlbertMaterialToolbar cshVerifyExpDateToolbar;

  /**
   * Bound with the custom CardExpDateEditText type, so the view at this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardExpDateEditText cshVerifyExpEditText;

  /**
   * Private, so bind is the sole constructor caller and every field is already known non-null.
   */
  private CshVerifyExpDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cshVerifyExpDateBody, @NonNull AlbertMaterialButton cshVerifyExpDateButton,
      @NonNull TextView cshVerifyExpDateTitle, @NonNull AlbertMaterialToolbar cshVerifyExpDateToolbar,
      @NonNull CardExpDateEditText cshVerifyExpEditText) {
    this.rootView = rootView;
    this.cshVerifyExpDateBody = cshVerifyExpDateBody;
    this.cshVerifyExpDateButton = cshVerifyExpDateButton;
    this.cshVerifyExpDateTitle = cshVerifyExpDateTitle;
    this.cshVerifyExpDateToolbar = cshVerifyExpDateToolbar;
    this.cshVerifyExpEditText = cshVerifyExpEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshVerifyExpDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the layout are not applied until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshVerifyExpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is this layout's root; a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.csh_verify_exp_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshVerifyExpDateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Order is body, button, title, toolbar, then the expiry field; the first null stops the chain
    // and leaves its id in id.
    missingId: {
      id = R.id.csh_verify_exp_date_body;
      TextView cshVerifyExpDateBody = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyExpDateBody == null) {
        break missingId;
      }

      id = R.id.csh_verify_exp_date_button;
      AlbertMaterialButton cshVerifyExpDateButton = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyExpDateButton == null) {
        break missingId;
      }

      id = R.id.csh_verify_exp_date_title;
      TextView cshVerifyExpDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyExpDateTitle == null) {
        break missingId;
      }

      id = R.id.csh_verify_exp_date_toolbar;
      AlbertMaterialToolbar cshVerifyExpDateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyExpDateToolbar == null) {
        break missingId;
      }

      id = R.id.csh_verify_exp_edit_text;
      CardExpDateEditText cshVerifyExpEditText = ViewBindings.findChildViewById(rootView, id);
      if (cshVerifyExpEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new CshVerifyExpDateBinding((ConstraintLayout) rootView, cshVerifyExpDateBody,
          cshVerifyExpDateButton, cshVerifyExpDateTitle, cshVerifyExpDateToolbar,
          cshVerifyExpEditText);
    }
    // Example: if only csh_verify_exp_edit_text is missing, the first four lookups pass and the
    // message ends with package:id/csh_verify_exp_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
