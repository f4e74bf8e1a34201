/*
 * Gives typed access to the views of the a_link_active_account_fragment layout. inflate creates
 * the view tree and hands its root to bind. bind looks up each required child by ID, in a fixed
 * order, and only then constructs the binding through a private constructor. The result exposes
 * every child as a non-null public field, plus getRoot. If any child is absent, bind fails with
 * the resource name of the first ID it could not find.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

/**
 * Instances exist only through bind, so every public field has already been confirmed non-null.
 */
public final class ALinkActiveAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private so that callers go through bind, which checks every view before construction.
   */
  private ALinkActiveAccountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView benefitsList, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull Guideline endGuideline, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollingContainer, @NonNull Guideline startGuideline,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.benefitsList = benefitsList;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.scrollingContainer = scrollingContainer;
    this.startGuideline = startGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ALinkActiveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. It inflates with no parent and without attaching, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALinkActiveAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. That way the
    // layout's own root is returned and passed to bind. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.a_link_active_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ALinkActiveAccountFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up at that moment. After a break it names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, skipping construction.
    // Lookups run in field order, so the first missing ID is the one reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.benefits_list;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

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

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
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

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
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

      // Casts rootView to CoordinatorLayout. A root of any other type throws ClassCastException
      // here, even when every child was found.
      return new ALinkActiveAccountFragmentBinding((CoordinatorLayout) rootView, barrier,
          benefitsList, body, button, buttonContainer, endGuideline, imageView, scrollingContainer,
          startGuideline, title, toolbar);
    }
    // Turns the numeric ID into its full resource name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
