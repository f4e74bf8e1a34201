/*
 * Holds the two button views of a dialog layout, found once by id and exposed as final fields.
 * inflate builds the tree detached, adds it to the parent only on request, then hands it to bind.
 * bind throws if either button is absent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binds a_close_account_promo_dialog_fragment.
 */
public final class ACloseAccountPromoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertMaterialButton cancelButton;

  private ACloseAccountPromoDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull AlbertMaterialButton continueButton, @NonNull AlbertMaterialButton cancelButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACloseAccountPromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACloseAccountPromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the addView
    // below does the attaching. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.a_close_account_promo_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACloseAccountPromoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // continue_button is looked up first, then cancel_button. A break leaves id on the first one
    // not found, and the error message below names it.
    missingId: {
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AlbertMaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ACloseAccountPromoDialogFragmentBinding((LinearLayout) rootView, continueButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
