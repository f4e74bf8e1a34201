/*
 * Holds typed references to the views of the as_cancel_genius_fragment layout: a ConstraintLayout
 * root with an app bar, toolbar, image, title, subtitle, list container, footer container, and
 * continue and go-back buttons. Callers either use an inflate overload, which always ends in bind,
 * or call bind on a view that is already inflated. bind checks each required child in a fixed
 * order and builds the binding only when all nine are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class AsCancelGeniusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AlbertMaterialButton goBackButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AsCancelGeniusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AlbertMaterialButton continueButton,
      @NonNull ConstraintLayout footerContainer, @NonNull AlbertMaterialButton goBackButton,
      @NonNull ImageView image, @NonNull LinearLayout list, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.goBackButton = goBackButton;
    this.image = image;
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsCancelGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-based layout params are built and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCancelGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.as_cancel_genius_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsCancelGeniusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view it could not find. For example, if go_back_button is absent, id holds
    // R.id.go_back_button and the thrown message carries that resource's name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      AlbertMaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws a ClassCastException if it is not.
      return new AsCancelGeniusFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          continueButton, footerContainer, goBackButton, image, list, subtitle, title, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view is missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
