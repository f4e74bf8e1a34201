/*
 * Binds the ain_tip_fragment layout: a FrameLayout root with eight required views, among them this
 * feature's InstantTipPriceWhole and InstantTipPriceSlider widgets and a plain View named
 * isDisposed. inflate inflates the layout and passes its root to bind, which resolves the ids in
 * declaration order. bind then either returns a fully populated binding or throws for the first
 * absent id.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.feature.instant.R;

/**
 * View binding for ain_tip_fragment, as the view-binding compiler writes it from the layout.
 */
public final class AinTipFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final com.galberia.feature.instant.custom.InstantTipPriceWhole whole;

  @NonNull
  public final com.galberia.feature.instant.custom.InstantTipPriceSlider slider;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.TextView pricingNote;

  @NonNull
  public final android.widget.TextView disclaimer;

  /**
   * Bound as a bare View, so widget-specific methods need a cast.
   */
  @NonNull
  public final android.view.View isDisposed;

  /**
   * Arguments must follow the order used in bind's final call, and all of them must be non-null.
   */
  private AinTipFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView button, @NonNull com.galberia.feature.instant.custom.InstantTipPriceWhole whole, @NonNull com.galberia.feature.instant.custom.InstantTipPriceSlider slider, @NonNull android.widget.TextView title, @NonNull android.widget.TextView body, @NonNull android.widget.TextView pricingNote, @NonNull android.widget.TextView disclaimer, @NonNull android.view.View isDisposed) {
    this.rootView = rootView;
    this.button = button;
    this.whole = whole;
    this.slider = slider;
    this.title = title;
    this.body = body;
    this.pricingNote = pricingNote;
    this.disclaimer = disclaimer;
    this.isDisposed = isDisposed;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinTipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root, which bind needs as its search
    // root.
    View root = inflater.inflate(R.layout.ain_tip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinTipFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in the order button, whole, slider, title, body, pricing_note, disclaimer,
    // is_disposed; the first null leaves the block with id set to that view's id.
    missingId: {
      id = R.id.button;
      android.widget.TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.whole;
      // The generic result is cast to the declared widget type at this assignment, so a view with
      // this id but another class throws ClassCastException instead of returning null.
      com.galberia.feature.instant.custom.InstantTipPriceWhole whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      id = R.id.slider;
      com.galberia.feature.instant.custom.InstantTipPriceSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      android.widget.TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.pricing_note;
      android.widget.TextView pricingNote = ViewBindings.findChildViewById(rootView, id);
      if (pricingNote == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      android.widget.TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.is_disposed;
      // Any View subclass matches here, since the variable is typed only as View.
      android.view.View isDisposed = ViewBindings.findChildViewById(rootView, id);
      if (isDisposed == null) {
        break missingId;
      }

      return new AinTipFragmentBinding((android.widget.FrameLayout) rootView, button, whole, slider, title, body, pricingNote, disclaimer, isDisposed);
    }
    // E.g. if only the slider is missing, id holds R.id.slider and the message ends in its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
