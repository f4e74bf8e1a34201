/*
 * Holds typed references to the root of pf_transfer_funds_fragment and its two required children,
 * a toolbar and the AppBarLayout around it. inflate builds the view tree and hands its root to
 * bind, which looks both children up by id in that order and throws on the first one not found.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class PfTransferFundsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Stores references only; bind has already checked both children.
   */
  private PfTransferFundsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfTransferFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the root
    // is then added to parent by hand, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pf_transfer_funds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfTransferFundsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If toolbar is missing, the block breaks with id still set to R.id.toolbar, so
    // toolbar_container is never searched and the message names only toolbar.
    missingId: {
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PfTransferFundsFragmentBinding((ConstraintLayout) rootView, toolbar,
          toolbarContainer);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
