/*
 * Binds a bottom sheet layout rooted in a LinearLayout, holding a title text and two child
 * LinearLayouts for the camera and folder options. The binding stores references to all three. The
 * inflate overloads create the root, optionally attach it to a parent, and pass it to bind. bind
 * resolves each child by id in order and either returns the full binding or throws naming the
 * first missing id.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class CaptureOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout captureOptionBottomSheetCamera;

  @NonNull
  public final LinearLayout captureOptionBottomSheetFolder;

  @NonNull
  public final TextView captureOptionsBottomSheetTitle;

  private CaptureOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout captureOptionBottomSheetCamera,
      @NonNull LinearLayout captureOptionBottomSheetFolder,
      @NonNull TextView captureOptionsBottomSheetTitle) {
    this.rootView = rootView;
    this.captureOptionBottomSheetCamera = captureOptionBottomSheetCamera;
    this.captureOptionBottomSheetFolder = captureOptionBottomSheetFolder;
    this.captureOptionsBottomSheetTitle = captureOptionsBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the sheet's own LinearLayout. Attaching
    // happens below on request, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.capture_options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.capture_option_bottom_sheet_camera;
      // The two options are found as LinearLayout. A view with this id but a different class
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout captureOptionBottomSheetCamera = ViewBindings.findChildViewById(rootView, id);
      if (captureOptionBottomSheetCamera == null) {
        break missingId;
      }

      id = R.id.capture_option_bottom_sheet_folder;
      LinearLayout captureOptionBottomSheetFolder = ViewBindings.findChildViewById(rootView, id);
      if (captureOptionBottomSheetFolder == null) {
        break missingId;
      }

      id = R.id.capture_options_bottom_sheet_title;
      TextView captureOptionsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (captureOptionsBottomSheetTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new CaptureOptionsBottomSheetBinding((LinearLayout) rootView,
          captureOptionBottomSheetCamera, captureOptionBottomSheetFolder,
          captureOptionsBottomSheetTitle);
    }
    // Lookups run camera, folder, title, so with the folder and the title both absent the message
    // names the folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
