/*
 * Binds the csh_dispute_upload_options_bottom_sheet layout, whose LinearLayout root holds three
 * text views: one titled files, one titled photos and a sheet title. inflate builds the view tree
 * from the layout resource and calls bind. bind looks up the three IDs in turn and returns a
 * binding only if all three exist, otherwise it throws naming the first missing ID.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class CshDisputeUploadOptionsBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, which fails for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uploadOptionBottomSheetFiles;

  @NonNull
  public final TextView uploadOptionBottomSheetPhotos;

  @NonNull
  public final TextView uploadOptionsBottomSheetTitle;

  /**
   * Private: only bind creates instances, after checking all three text views.
   */
  private CshDisputeUploadOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uploadOptionBottomSheetFiles,
      @NonNull TextView uploadOptionBottomSheetPhotos,
      @NonNull TextView uploadOptionsBottomSheetTitle) {
    this.rootView = rootView;
    this.uploadOptionBottomSheetFiles = uploadOptionBottomSheetFiles;
    this.uploadOptionBottomSheetPhotos = uploadOptionBottomSheetPhotos;
    this.uploadOptionsBottomSheetTitle = uploadOptionsBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeUploadOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeUploadOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the sheet root and not the parent.
    View root = inflater.inflate(R.layout.csh_dispute_upload_options_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeUploadOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can report it.
    int id;
    // A null result breaks out of this block, past the return, to the exception.
    missingId: {
      id = R.id.upload_option_bottom_sheet_files;
      TextView uploadOptionBottomSheetFiles = ViewBindings.findChildViewById(rootView, id);
      if (uploadOptionBottomSheetFiles == null) {
        break missingId;
      }

      id = R.id.upload_option_bottom_sheet_photos;
      TextView uploadOptionBottomSheetPhotos = ViewBindings.findChildViewById(rootView, id);
      if (uploadOptionBottomSheetPhotos == null) {
        break missingId;
      }

      id = R.id.upload_options_bottom_sheet_title;
      TextView uploadOptionsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadOptionsBottomSheetTitle == null) {
        break missingId;
      }

      return new CshDisputeUploadOptionsBottomSheetBinding((LinearLayout) rootView,
          uploadOptionBottomSheetFiles, uploadOptionBottomSheetPhotos, uploadOptionsBottomSheetTitle);
    }
    // Example: with the files view present but the photos view absent, id equals
    // R.id.upload_option_bottom_sheet_photos, and the message names
    // package:id/upload_option_bottom_sheet_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
