/*
 * Wraps one inflated list_item_view layout so callers reach its reasonTitle TextView as a field
 * instead of looking it up themselves. Both inflate overloads inflate the layout and hand the root
 * to bind, which finds the one required child and stops with an exception if it is absent.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.base.R;

/**
 * Handle for list_item_view: a FrameLayout root holding the TextView reasonTitle, the view the list rows
 * bind their text to.
 */
public final class ListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView reasonTitle;

  private ListItemViewBinding(@NonNull FrameLayout rootView, @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching is done by hand below, so calling with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    int id = R.id.reason_title;
    TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
    // A layout without reason_title is rejected here, with its resource name in the message, so
    // the public field is never null.
    if (reasonTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemViewBinding((FrameLayout) rootView, reasonTitle);
  }
}
