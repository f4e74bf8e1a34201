/*
 * Holds typed references to the views of the transfer-confirmation bottom sheet layout so callers
 * avoid repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds twelve required child views by id and stops at the first one that is absent. An
 * instance never changes after construction, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class MmConfirmTransferBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView available;

  @NonNull
  public final AlbertMaterialButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromLastFour;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final View grabBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView toLastFour;

  @NonNull
  public final TextView toTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private MmConfirmTransferBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView available,
      @NonNull AlbertMaterialButton confirmButton, @NonNull View divider,
      @NonNull TextView fromLabel, @NonNull TextView fromLastFour, @NonNull TextView fromTitle,
      @NonNull View grabBar, @NonNull TextView title, @NonNull TextView toLabel,
      @NonNull TextView toLastFour, @NonNull TextView toTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.available = available;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.fromLabel = fromLabel;
    this.fromLastFour = fromLastFour;
    this.fromTitle = fromTitle;
    this.grabBar = grabBar;
    this.title = title;
    this.toLabel = toLabel;
    this.toLastFour = toLastFour;
    this.toTitle = toTitle;
  }

  /**
   * Returns the view given to bind, which was cast to ConstraintLayout there, so the layout's root
   * must be of that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmConfirmTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmConfirmTransferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // With true, inflate would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.mm_confirm_transfer_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmConfirmTransferBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below the block.
    // Reaching the block's end never happens, because it finishes with a return.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when no view under rootView carries this id.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AlbertMaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.from_last_four;
      TextView fromLastFour = ViewBindings.findChildViewById(rootView, id);
      if (fromLastFour == null) {
        break missingId;
      }

      id = R.id.from_title;
      TextView fromTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
        break missingId;
      }

      id = R.id.grab_bar;
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_label;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.to_last_four;
      TextView toLastFour = ViewBindings.findChildViewById(rootView, id);
      if (toLastFour == null) {
        break missingId;
      }

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after every
      // lookup has succeeded.
      return new MmConfirmTransferBottomSheetBinding((ConstraintLayout) rootView, amount, available,
          confirmButton, divider, fromLabel, fromLastFour, fromTitle, grabBar, title, toLabel,
          toLastFour, toTitle);
    }
    // Only the first missing id is reported. If from_title and to_title were both absent, the
    // search stops at from_title, and the NullPointerException message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
