/*
 * Holds typed references to the five required views of the ain_enable_savings_fragment layout
 * under a FrameLayout root. Both inflate overloads end in bind, which looks up each id in a fixed
 * order and then either builds the binding or throws, naming the first view it could not find. The
 * fields are final and set once in the private constructor, so callers get an instance only
 * through inflate or bind.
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
 * View binding for ain_enable_savings_fragment, as the view-binding compiler writes it from the layout.
 */
public final class AinEnableSavingsFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final com.galberia.library.widgets.AlbertMaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.TextView disclosure;

  /**
   * Private, so every instance passes through bind's lookups, and each field is therefore
   * non-null.
   */
  private AinEnableSavingsFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView button, @NonNull com.galberia.library.widgets.AlbertMaterialToolbar toolbar, @NonNull android.widget.TextView title, @NonNull android.widget.TextView body, @NonNull android.widget.TextView disclosure) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
    this.title = title;
    this.body = body;
    this.disclosure = disclosure;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinEnableSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinEnableSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent build LayoutParams for the root,
    // while returning the root itself rather than the parent; attaching is then done by hand only
    // when asked.
    View root = inflater.inflate(R.layout.ain_enable_savings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinEnableSavingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view just
    // tried, so the exception after it names the first missing view; e.g. a layout lacking only
    // the toolbar fails at R.id.toolbar, and title, body and disclosure are never checked.
    missingId: {
      id = R.id.button;
      android.widget.TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.galberia.library.widgets.AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.disclosure;
      android.widget.TextView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AinEnableSavingsFragmentBinding((android.widget.FrameLayout) rootView, button, toolbar, title, body, disclosure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
