/*
 * Binds the limited-account-access layout to typed view fields. inflate turns the layout resource
 * into a view tree without attaching it, adds the tree to the parent only when asked, and then
 * calls bind. bind looks up each required child by id in a fixed order and builds the binding from
 * the root, cast to a coordinator layout. The first child that cannot be found stops the lookup
 * and is reported by its resource name in a NullPointerException.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ALimitedAccountAccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to the coordinator
   * layout.
   */
  private final CoordinatorLayout rootView;

  public final TextView body;

  public final AlbertRaisingBottomBar buttonContainer;

  public final AlbertMaterialButton continueButton;

  public final RecyclerView limitedAccessList;

  public final NestedScrollView scrollingContainer;

  public final TextView title;

  public final AlbertMaterialToolbar toolbar;

  private ALimitedAccountAccessFragmentBinding(CoordinatorLayout rootView,
      TextView body, AlbertRaisingBottomBar buttonContainer,
      AlbertMaterialButton continueButton, RecyclerView limitedAccessList,
      NestedScrollView scrollingContainer, TextView title,
      AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.limitedAccessList = limitedAccessList;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ALimitedAccountAccessFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static ALimitedAccountAccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent; the view is added on the next lines. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.a_limited_account_access_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ALimitedAccountAccessFragmentBinding bind(View rootView) {
    // Each lookup leaves the block on a missing view, with id holding that view's id.
    int id;
    // Lookups run in field order, from body to toolbar.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.limited_access_list;
      RecyclerView limitedAccessList = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessList == null) {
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
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a coordinator layout; any other root throws
      // ClassCastException.
      return new ALimitedAccountAccessFragmentBinding((CoordinatorLayout) rootView, body,
          buttonContainer, continueButton, limitedAccessList, scrollingContainer, title, toolbar);
    }
    // Reached only through a break, so id holds the first view that was not found. For example, if
    // body through scrolling_container all exist but title does not, id is R.id.title and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
