/*
 * Binds the ain_select_method_fragment layout: a FrameLayout root holding a MaterialToolbar, a
 * RecyclerView, a continue TextView, and title and body TextViews. inflate creates the view tree
 * and hands it to bind, which resolves all five ids before it constructs the binding, so a binding
 * either has every reference or is never made.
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
 * View binding for ain_select_method_fragment, as the view-binding compiler writes it from the layout.
 */
public final class AinSelectMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Typed as the Material library's MaterialToolbar, unlike the AlbertMaterialToolbar bound for
   * the enable-savings layout.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Only the list view itself; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView advanceMethodList;

  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView body;

  private AinSelectMethodFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView advanceMethodList, @NonNull android.widget.TextView continueButton, @NonNull android.widget.TextView title, @NonNull android.widget.TextView body) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.advanceMethodList = advanceMethodList;
    this.continueButton = continueButton;
    this.title = title;
    this.body = body;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinSelectMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinSelectMethodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ain_select_method_fragment, parent, false);
    // A parent is needed when attachToParent is true; inflate(inflater) passes null together with
    // false, so that path never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinSelectMethodFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, list, continue button, title, then body, and id tracks the current one
    // so that breaking out reports it; e.g. a layout with no continue_button fails with that name,
    // even if title is present.
    missingId: {
      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If two children share an id, findChildViewById returns the first match in child order.
      id = R.id.advance_method_list;
      androidx.recyclerview.widget.RecyclerView advanceMethodList = ViewBindings.findChildViewById(rootView, id);
      if (advanceMethodList == null) {
        break missingId;
      }

      id = R.id.continue_button;
      android.widget.TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      return new AinSelectMethodFragmentBinding((android.widget.FrameLayout) rootView, toolbar, advanceMethodList, continueButton, title, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
