/*
 * Binds the instant home card layout: a ConstraintLayout root with a product icon, a title, a
 * subtitle, a worth text, a nested subtitle container, an indicator view and a Barrier. The two
 * inflate overloads create the tree and pass it to bind. bind checks seven ids in order and builds
 * the binding only when each one resolves; otherwise it throws, naming the first missing one.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class HomeCardInstantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView subtitle;

  /**
   * A nested ConstraintLayout inside the root. bind's lookups reach descendants of nested
   * containers as well as direct children of the root.
   */
  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final View subtitleIndicator;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout Barrier: a virtual helper whose position follows the outermost edge of the
   * views it references, and which draws nothing itself.
   */
  @NonNull
  public final Barrier titleSubtitleBarrier;

  @NonNull
  public final TextView worth;

  private HomeCardInstantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productIcon, @NonNull TextView subtitle,
      @NonNull ConstraintLayout subtitleContainer, @NonNull View subtitleIndicator,
      @NonNull TextView title, @NonNull Barrier titleSubtitleBarrier, @NonNull TextView worth) {
    this.rootView = rootView;
    this.productIcon = productIcon;
    this.subtitle = subtitle;
    this.subtitleContainer = subtitleContainer;
    this.subtitleIndicator = subtitleIndicator;
    this.title = title;
    this.titleSubtitleBarrier = titleSubtitleBarrier;
    this.worth = worth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardInstantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout parameters for the root, so the layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_instant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardInstantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // subtitle and title use the same short ids as other layouts. The lookup searches only this
    // root's tree, so matching ids elsewhere do not interfere.
    missingId: {
      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      ConstraintLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_indicator;
      View subtitleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_subtitle_barrier;
      Barrier titleSubtitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleBarrier == null) {
        break missingId;
      }

      id = R.id.worth;
      TextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      // Eight arguments are passed in constructor order. Swapping two TextViews such as title and
      // worth would still compile, so the order must match the parameter list.
      return new HomeCardInstantBinding((ConstraintLayout) rootView, productIcon, subtitle,
          subtitleContainer, subtitleIndicator, title, titleSubtitleBarrier, worth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
