/*
 * Binds the document_scan_activity layout. bind collects seven child views, plus the root itself,
 * into final fields, and the inflate overloads create the layout before handing it to bind. The
 * root is exposed twice, through getRoot and through main, and both point to the same
 * ConstraintLayout. A missing child makes bind throw with that child's resource name instead of
 * returning a partial binding.
 */
package com.galberia.library.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.scan.R;
import com.geniusscansdk.camera.DefaultFocusIndicator;

public final class DocumentScanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ConstraintLayout checkScanToolbar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final DefaultFocusIndicator focusIndicator;

  /**
   * Holds the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout scanFragmentLayout;

  @NonNull
  public final TextView userGuidance;

  private DocumentScanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captureButton, @NonNull ConstraintLayout checkScanToolbar,
      @NonNull ImageView closeButton, @NonNull ImageView flashButton,
      @NonNull DefaultFocusIndicator focusIndicator, @NonNull ConstraintLayout main,
      @NonNull FrameLayout scanFragmentLayout, @NonNull TextView userGuidance) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.checkScanToolbar = checkScanToolbar;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.focusIndicator = focusIndicator;
    this.main = main;
    this.scanFragmentLayout = scanFragmentLayout;
    this.userGuidance = userGuidance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens through addView. This
    // way the inflater returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.document_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentScanActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup attempted, so after a break it identifies the
    // missing view. When several views are missing, the lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.check_scan_toolbar;
      ConstraintLayout checkScanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkScanToolbar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.focus_indicator;
      DefaultFocusIndicator focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      // The root layout itself is the "main" view
      ConstraintLayout main = (ConstraintLayout) rootView;

      // main is taken from the root without a lookup because findChildViewById only searches below
      // the root. id is set afresh here, so a missing scan_fragment_layout reports its own name.
      id = R.id.scan_fragment_layout;
      FrameLayout scanFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanFragmentLayout == null) {
        break missingId;
      }

      id = R.id.user_guidance;
      TextView userGuidance = ViewBindings.findChildViewById(rootView, id);
      if (userGuidance == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as main.
      return new DocumentScanActivityBinding((ConstraintLayout) rootView, captureButton,
          checkScanToolbar, closeButton, flashButton, focusIndicator, main, scanFragmentLayout,
          userGuidance);
    }
    // getResourceName gives the full package:type/entry name of the id, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
