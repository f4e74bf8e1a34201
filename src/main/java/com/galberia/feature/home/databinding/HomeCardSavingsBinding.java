/*
 * Holds typed references to the nine named views of the home_card_savings layout plus its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind alone serves a card
 * already present in a parent layout, as when an enclosing screen binding reaches this card.
 * Lookups run in a fixed sequence and the first miss ends them with an exception, so a returned
 * object never has an unset field.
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

public final class HomeCardSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView performanceArrow;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final View subtitleIndicator;

  @NonNull
  public final TextView title;

  /**
   * A Barrier is a View subclass, so bind requires it to carry this id in the layout and checks it
   * like the visible views.
   */
  @NonNull
  public final Barrier titleSubtitleBarrier;

  @NonNull
  public final TextView worth;

  private HomeCardSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView performanceArrow,
      @NonNull ImageView productIcon, @NonNull TextView subtitle,
      @NonNull ConstraintLayout subtitleContainer, @NonNull View subtitleIndicator,
      @NonNull TextView title, @NonNull Barrier titleSubtitleBarrier, @NonNull TextView worth) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.performanceArrow = performanceArrow;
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
  public static HomeCardSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the card root, not parent; the optional addView keeps that
    // return value while still honouring attachToParent.
    View root = inflater.inflate(R.layout.home_card_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardSavingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, and a null result breaks out of the block with
    // id still naming the failed view. With both subtitle and worth missing, only subtitle is
    // reported, since it is checked first.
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
      // The nested ConstraintLayout is looked up like any other child; each lookup searches the
      // whole subtree below the root, not just its direct children.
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

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if bind
      // is given a root that is not a ConstraintLayout.
      return new HomeCardSavingsBinding((ConstraintLayout) rootView, actionButton, performanceArrow,
          productIcon, subtitle, subtitleContainer, subtitleIndicator, title, titleSubtitleBarrier,
          worth);
    }
    // Converts the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
