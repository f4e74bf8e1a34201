/*
 * Holds direct references to the six required views of the transfer setup layout under a
 * CoordinatorLayout root. Either inflate overload builds the layout and hands its root to bind.
 * bind looks each child up by id, in alphabetical order of id name, and the first one not found
 * stops the search with a NullPointerException naming that id. Because only bind calls the private
 * constructor, every public field is non-null once an instance exists.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

public final class AInstantTransferSetupFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolbar;

  private AInstantTransferSetupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton button, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.imageView = imageView;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AInstantTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInstantTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // is done separately below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.a_instant_transfer_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AInstantTransferSetupFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name the one that was missing.
    int id;
    // Every break jumps past the return straight to the throw below; reaching the return means all
    // six lookups succeeded.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException.
      return new AInstantTransferSetupFragmentBinding((CoordinatorLayout) rootView, body, button,
          imageView, scrollingContainer, title, toolbar);
    }
    // getResourceName yields the full package:type/name form, so the message identifies the exact
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
