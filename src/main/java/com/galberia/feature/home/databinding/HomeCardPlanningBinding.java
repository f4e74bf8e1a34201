/*
 * Binds the planning home card layout: a ConstraintLayout root with an action button, a checkmark
 * image, a product icon and a title. bind is the only place the binding is built: inflate only
 * creates the tree, optionally attaches it, then delegates. bind requires all four children before
 * calling the private constructor.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * getRoot returns the ConstraintLayout captured at bind time, the same instance on every call.
 */
public final class HomeCardPlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView title;

  private HomeCardPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull ImageView checkmark,
      @NonNull ImageView productIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkmark = checkmark;
    this.productIcon = productIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is its own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.home_card_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain the planning layout's views. Binding a tree from another layout
   * throws unless that tree carries all four ids with compatible types.
   */
  @NonNull
  public static HomeCardPlanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: in a tree where checkmark is absent, id is left at R.id.checkmark after one
    // successful lookup, and product_icon and title are never searched.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeCardPlanningBinding((ConstraintLayout) rootView, actionButton, checkmark,
          productIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
