/*
 * Collects typed references to the selfie overlay's child views. inflate adds the layout's views
 * directly into a caller-supplied container and then binds against that container. As a result,
 * getRoot returns the parent that was passed in rather than a view created by the layout. bind
 * checks each required child by ID in a fixed order and throws, naming the first one not found.
 */
package com.jalrador.sdk2.inquiry.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrador.sdk2.inquiry.selfie.R;
import com.jalrador.sdk2.inquiry.selfie.view.CircleMaskView;
import com.jalrador.sdk2.inquiry.selfie.view.ProgressArcView;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class Pi2SelfieOverlayBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent container, not a view
   * created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View blindsView;

  @NonNull
  public final CircleMaskView circleMask;

  @NonNull
  public final ThemeableLottieAnimationView hintImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressArcView progressArc;

  private Pi2SelfieOverlayBinding(@NonNull View rootView, @NonNull View blindsView,
      @NonNull CircleMaskView circleMask, @NonNull ThemeableLottieAnimationView hintImage,
      @NonNull View overlayView, @NonNull ProgressArcView progressArc) {
    this.rootView = rootView;
    this.blindsView = blindsView;
    this.circleMask = circleMask;
    this.hintImage = hintImage;
    this.overlayView = overlayView;
    this.progressArc = progressArc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2SelfieOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views end up inside
    // parent.
    inflater.inflate(R.layout.pi2_selfie_overlay, parent);
    // Binding parent rather than a separate layout root keeps the lookups rooted where the views
    // were added.
    return bind(parent);
  }

  @NonNull
  public static Pi2SelfieOverlayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.blinds_view;
      View blindsView = ViewBindings.findChildViewById(rootView, id);
      if (blindsView == null) {
        break missingId;
      }

      id = R.id.circle_mask;
      CircleMaskView circleMask = ViewBindings.findChildViewById(rootView, id);
      if (circleMask == null) {
        break missingId;
      }

      id = R.id.hint_image;
      ThemeableLottieAnimationView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.progress_arc;
      ProgressArcView progressArc = ViewBindings.findChildViewById(rootView, id);
      if (progressArc == null) {
        break missingId;
      }

      // No cast is applied, so any View type works as the root here.
      return new Pi2SelfieOverlayBinding(rootView, blindsView, circleMask, hintImage, overlayView,
          progressArc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
