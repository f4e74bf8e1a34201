/*
 * Holds typed, final references to the five views of the deposit amount layout, so callers reach
 * them without repeated lookups. An instance comes from either inflate overload, which inflates
 * the layout and passes its root to bind, or from bind on a root the caller already has. bind
 * looks up each required child by ID and either returns a fully populated instance or throws, so a
 * live instance never holds a null view.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;

public final class CshDepositAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertCurrencyEditText amountEditText;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CshDepositAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertCurrencyEditText amountEditText, @NonNull AlbertMaterialToolbar appbar,
      @NonNull AlbertMaterialButton continueButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.appbar = appbar;
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; attaching is always false here, so
    // inflate returns the layout root rather than the parent, and the add is done by hand below.
    View root = inflater.inflate(R.layout.csh_deposit_amount, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDepositAmountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, and the error names that view.
    int id;
    missingId: {
      id = R.id.amount_edit_text;
      AlbertCurrencyEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException; only
      // its descendants were searched above, never the root.
      return new CshDepositAmountBinding((ConstraintLayout) rootView, amountEditText, appbar,
          continueButton, subtitle, title);
    }
    // Reached only through a break, so exactly one lookup returned null; getResourceName turns the
    // int ID back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
