/*
 * Binds the mm_confirm_transfer_bottom_sheet_option layout, a ConstraintLayout holding an icon
 * with a title and subtitle, to typed fields. Both inflate overloads end in bind, which finds the
 * three children by id and throws with the missing id's name if any is absent, so every field is
 * non-null once an instance exists.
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

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.R;

public final class MmConfirmTransferBottomSheetOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertFontIconView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MmConfirmTransferBottomSheetOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertFontIconView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmConfirmTransferBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmConfirmTransferBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.mm_confirm_transfer_bottom_sheet_option, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmConfirmTransferBottomSheetOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported after the block.
    int id;
    // Lookups run icon, subtitle, title; if subtitle is missing, id is left at R.id.subtitle and
    // the exception names it, whether or not title exists.
    missingId: {
      id = R.id.icon;
      AlbertFontIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new MmConfirmTransferBottomSheetOptionBinding((ConstraintLayout) rootView, icon,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
