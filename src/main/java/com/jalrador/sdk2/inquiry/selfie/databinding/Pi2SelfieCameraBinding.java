/*
 * Collects typed references to the selfie camera layout's child views so callers can reach them
 * without repeated ID lookups. Both inflate overloads load the layout and hand the new root to
 * bind. bind resolves every required child by ID in a fixed order and builds the binding only when
 * all are found; otherwise it throws, naming the first missing ID. The root must be a
 * ConstraintLayout because bind casts it to that type.
 */
package com.jalrador.sdk2.inquiry.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrador.sdk2.inquiry.selfie.R;
import com.jalrador.sdk2.inquiry.selfie.view.SelfieOverlayView;

public final class Pi2SelfieCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final PreviewView previewviewSelfieCamera;

  @NonNull
  public final SelfieOverlayView selfieWindow;

  @NonNull
  public final View viewSelfiePreviewmasktop;

  private Pi2SelfieCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView cancelButton, @NonNull TextView countdown, @NonNull TextView hintMessage,
      @NonNull PreviewView previewviewSelfieCamera, @NonNull SelfieOverlayView selfieWindow,
      @NonNull View viewSelfiePreviewmasktop) {
    this.rootView = rootView;
    this.button = button;
    this.cancelButton = cancelButton;
    this.countdown = countdown;
    this.hintMessage = hintMessage;
    this.previewviewSelfieCamera = previewviewSelfieCamera;
    this.selfieWindow = selfieWindow;
    this.viewSelfiePreviewmasktop = viewSelfiePreviewmasktop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2SelfieCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stands alone and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pi2SelfieCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root rather than the parent, which is
    // what bind needs; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.pi2_selfie_camera, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pi2SelfieCameraBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Because lookups run in this order, a layout lacking both button and countdown reports only
      // button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.hint_message;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.previewview_selfie_camera;
      PreviewView previewviewSelfieCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewviewSelfieCamera == null) {
        break missingId;
      }

      id = R.id.selfie_window;
      SelfieOverlayView selfieWindow = ViewBindings.findChildViewById(rootView, id);
      if (selfieWindow == null) {
        break missingId;
      }

      id = R.id.view_selfie_previewmasktop;
      View viewSelfiePreviewmasktop = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfiePreviewmasktop == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new Pi2SelfieCameraBinding((ConstraintLayout) rootView, button, cancelButton,
          countdown, hintMessage, previewviewSelfieCamera, selfieWindow, viewSelfiePreviewmasktop);
    }
    // getResourceName gives the qualified package:type/entry form, so a missing countdown yields a
    // message ending in id/countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
