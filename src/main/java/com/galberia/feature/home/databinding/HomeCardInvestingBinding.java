/*
 * Binds the investing home card layout: a ConstraintLayout root with an action button, a TextView
 * for the performance arrow, a product icon, a title, a subtitle, a subtitle container, a Barrier
 * and a worth text. It has the same views as the instant card, plus the action button and the
 * arrow, minus the subtitle indicator. inflate hands the inflated tree to bind, which resolves
 * eight ids in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first missing id.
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
import com.galberia.library.widgets.AlbertMaterialButton;

public final class HomeCardInvestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  /**
   * Declared as a TextView rather than an ImageView, so the layout element with this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView performanceArrow;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleSubtitleBarrier;

  @NonNull
  public final TextView worth;

  private HomeCardInvestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView performanceArrow,
      @NonNull ImageView productIcon, @NonNull TextView subtitle,
      @NonNull ConstraintLayout subtitleContainer, @NonNull TextView title,
      @NonNull Barrier titleSubtitleBarrier, @NonNull TextView worth) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.performanceArrow = performanceArrow;
    this.productIcon = productIcon;
    this.subtitle = subtitle;
    this.subtitleContainer = subtitleContainer;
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
  public static HomeCardInvestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardInvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_investing, parent, false);
    // Passing attachToParent as true with a null parent would throw on addView, so callers that
    // pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardInvestingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: a layout lacking performance_arrow and worth stops after two lookups. id holds
    // R.id.performance_arrow, product_icon through worth are never searched, and the message names
    // performance_arrow.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.performance_arrow;
      TextView performanceArrow = ViewBindings.findChildViewById(rootView, id);
      if (performanceArrow == null) {
        break missingId;
      }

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

      // Every local passed here was confirmed non-null above, matching the @NonNull fields. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new HomeCardInvestingBinding((ConstraintLayout) rootView, actionButton,
          performanceArrow, productIcon, subtitle, subtitleContainer, title, titleSubtitleBarrier,
          worth);
    }
    // If the resource name lookup itself fails, Resources.NotFoundException is thrown instead of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
