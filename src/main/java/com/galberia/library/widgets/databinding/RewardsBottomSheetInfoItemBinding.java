/*
 * Binds the single text view of one rewards bottom sheet info row under a FrameLayout root.
 * inflate creates the row, attaches it to the parent if asked and calls bind. bind resolves the
 * one required child and throws at once if it is absent, so only one check is needed here.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class RewardsBottomSheetInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rewardsBottomSheetInfoListItemText;

  private RewardsBottomSheetInfoItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rewardsBottomSheetInfoListItemText) {
    this.rootView = rootView;
    this.rewardsBottomSheetInfoListItemText = rewardsBottomSheetInfoListItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsBottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsBottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the row's own root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rewards_bottom_sheet_info_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsBottomSheetInfoItemBinding bind(@NonNull View rootView) {
    // The id is repeated below rather than held in a local, because only one lookup can fail.
    TextView rewardsBottomSheetInfoListItemText = ViewBindings.findChildViewById(rootView, R.id.rewards_bottom_sheet_info_list_item_text);
    if (rewardsBottomSheetInfoListItemText == null) {
      // Resolves the id to its resource name so the error names the view rather than a raw
      // integer.
      String missingId =
          rootView.getResources().getResourceName(R.id.rewards_bottom_sheet_info_list_item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the row's root to be a FrameLayout; another type throws
    // ClassCastException.
    return new RewardsBottomSheetInfoItemBinding((FrameLayout) rootView,
        rewardsBottomSheetInfoListItemText);
  }
}
