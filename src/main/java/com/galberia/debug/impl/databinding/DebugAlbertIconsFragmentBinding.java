/*
 * Holds typed references to a debug screen's root ConstraintLayout, its ComposeView and its
 * toolbar. Each inflate call inflates without attaching, adds the root to parent itself when
 * asked, and then hands the root to bind. bind looks up both children by id in order and builds
 * the instance only when both are found. Otherwise it throws a NullPointerException naming the
 * resource of the first id it could not find.
 */
package com.galberia.debug.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.debug.impl.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class DebugAlbertIconsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView debugAlbertIconsComposeView;

  @NonNull
  public final AlbertMaterialToolbar debugAlbertIconsToolbar;

  private DebugAlbertIconsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView debugAlbertIconsComposeView,
      @NonNull AlbertMaterialToolbar debugAlbertIconsToolbar) {
    this.rootView = rootView;
    this.debugAlbertIconsComposeView = debugAlbertIconsComposeView;
    this.debugAlbertIconsToolbar = debugAlbertIconsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugAlbertIconsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAlbertIconsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below attaches instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.debug_albert_icons_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugAlbertIconsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block, skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.debug_albert_icons_compose_view;
      ComposeView debugAlbertIconsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (debugAlbertIconsComposeView == null) {
        break missingId;
      }

      id = R.id.debug_albert_icons_toolbar;
      AlbertMaterialToolbar debugAlbertIconsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugAlbertIconsToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // fails with a ClassCastException.
      return new DebugAlbertIconsFragmentBinding((ConstraintLayout) rootView,
          debugAlbertIconsComposeView, debugAlbertIconsToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
