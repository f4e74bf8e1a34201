/*
 * Gives typed access to the five required views of the csh_replace_card_fragment layout, whose
 * root is a CoordinatorLayout: an action button, body and title text, an image and a scrolling
 * container. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each id in order, stops at the first one with no matching descendant and throws with that id's
 * resource name. It builds the holder only when all five lookups succeed.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class CshReplaceCardFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all five views; each field is final and
   * set once here.
   */
  private CshReplaceCardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ImageView imageView, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.imageView = imageView;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root itself is returned for bind; when
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.csh_replace_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshReplaceCardFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view, bypassing the
    // constructor.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      // The scrolling container is required and is cast at this assignment, so a view of another
      // class with this id throws a ClassCastException.
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a CoordinatorLayout, or this cast throws a
      // ClassCastException.
      return new CshReplaceCardFragmentBinding((CoordinatorLayout) rootView, actionButton, body,
          imageView, scrollingContainer, title);
    }
    // Only the first absent id in lookup order is named; with image_view and title both missing,
    // image_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
