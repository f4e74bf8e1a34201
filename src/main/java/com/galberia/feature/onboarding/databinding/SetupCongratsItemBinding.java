/*
 * Binds one setup-congratulations row: a ConstraintLayout holding a check image and its label
 * text. Callers either inflate the row or bind an already inflated view, and either way bind
 * verifies both children before construction.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;

/**
 * A view binding class for the layout {@code setup_congrats_item}.
 */
public final class SetupCongratsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView setupItemCheck;

  @NonNull
  public final TextView setupItemText;

  /**
   * Reachable only from bind, after both child views have been found.
   */
  private SetupCongratsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView setupItemCheck, @NonNull TextView setupItemText) {
    this.rootView = rootView;
    this.setupItemCheck = setupItemCheck;
    this.setupItemText = setupItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupCongratsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only if requested,
   * which requires a non-null parent.
   */
  @NonNull
  public static SetupCongratsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_congrats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupCongratsItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks setup_item_check before setup_item_text, so if both are missing only the check's id
    // appears in the error; the break leaves id pointing at whichever lookup failed.
    missingId: {
      id = R.id.setup_item_check;
      ImageView setupItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (setupItemCheck == null) {
        break missingId;
      }

      id = R.id.setup_item_text;
      TextView setupItemText = ViewBindings.findChildViewById(rootView, id);
      if (setupItemText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SetupCongratsItemBinding((ConstraintLayout) rootView, setupItemCheck,
          setupItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
