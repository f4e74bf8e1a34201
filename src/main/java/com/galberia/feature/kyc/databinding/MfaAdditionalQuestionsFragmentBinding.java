/*
 * Binds the additional-questions screen layout, rooted in a CoordinatorLayout, to typed fields for
 * its title and body text, list, scroll container and toolbar. inflate builds the tree without
 * attaching, adds it to the parent when asked, then calls bind. bind looks up five children by id
 * in a fixed order and stops at the first missing one with a NullPointerException naming its id. A
 * returned binding therefore holds every view, none of them null.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class MfaAdditionalQuestionsFragmentBinding implements ViewBinding {
  /**
   * The root's type is CoordinatorLayout, and both getRoot and the cast in bind rely on it.
   * Changing the layout's root element means changing it here too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private MfaAdditionalQuestionsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull RecyclerView list,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.list = list;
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
  public static MfaAdditionalQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaAdditionalQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the call returns the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.mfa_additional_questions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaAdditionalQuestionsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: body and list are found but scrolling_container is not. The break then leaves id as
    // R.id.scrolling_container, and title and toolbar are never searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // Throws ClassCastException if the given view is not a CoordinatorLayout.
      return new MfaAdditionalQuestionsFragmentBinding((CoordinatorLayout) rootView, body, list,
          scrollingContainer, title, toolbar);
    }
    // Turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
