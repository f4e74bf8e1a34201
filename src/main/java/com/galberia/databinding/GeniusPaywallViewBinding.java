/*
 * Wraps the genius_paywall_view layout in a view binding with typed references to its body and
 * title text, button, inner card layout, start and end guidelines, image and top gradient. inflate
 * builds the view tree and passes it to bind. bind resolves all eight children by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first view found missing stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class GeniusPaywallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final ConstraintLayout cardView;

  /**
   * View binding exposes every view that has an id, so layout-only guidelines are included too.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topGradient;

  private GeniusPaywallViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull ConstraintLayout cardView,
      @NonNull Guideline endGuideline, @NonNull ImageView imageView,
      @NonNull Guideline startGuideline, @NonNull TextView title, @NonNull View topGradient) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusPaywallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusPaywallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the root by hand means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.genius_paywall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusPaywallViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order; if several views are missing, only the first, starting
    // with body, is named.
    missingId: {
      id = R.id.body;
      // findChildViewById searches below rootView, not rootView itself.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new GeniusPaywallViewBinding((ConstraintLayout) rootView, body, button, cardView,
          endGuideline, imageView, startGuideline, title, topGradient);
    }
    // id still holds the missing view's id, so getResourceName yields its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
