/*
 * Binds the R.layout.mm_upgrade_terms_fragment layout, whose root is a CoordinatorLayout rather
 * than the ConstraintLayout used by the sibling bindings. bind looks up nine children and stores
 * each in a public final field. They include an AppBarLayout, a NestedScrollView, a RecyclerView,
 * two Guideline views and two widgets from com.galberia.library.widgets. The inflate overloads
 * differ only in whether a parent is supplied and whether the new root is added to it, and both
 * end in bind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

public final class MmUpgradeTermsFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and the cast in bind requires it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  /**
   * Guidelines are views, so they must exist under the root like any other bound field; a layout
   * without them makes bind throw.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * Bound as a RecyclerView only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the same order bind looks the views up, which is alphabetical by ID name.
   * Adding a view means changing the fields, this signature and the call in bind together.
   */
  private MmUpgradeTermsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AlbertMaterialButton button,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView illustration,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull RecyclerView list, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.list = list;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only for layout params; the root is attached manually
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mm_upgrade_terms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in sequence. If list is absent, the lookups from appBar through
    // illustration_start_guide succeed, id becomes R.id.list, the break skips the return, and the
    // message names list.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button;
      // The generic lookup casts to the declared type, so a view with this ID that is not an
      // AlbertMaterialButton causes ClassCastException here rather than the missing-view error.
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.illustration_end_guide;
      Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationEndGuide == null) {
        break missingId;
      }

      id = R.id.illustration_start_guide;
      Guideline illustrationStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStartGuide == null) {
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

      // The cast to CoordinatorLayout succeeds only for a root of that type, so bind on a tree
      // from another layout fails here even if all the IDs match.
      return new MmUpgradeTermsFragmentBinding((CoordinatorLayout) rootView, appBar, button,
          disclaimer, illustration, illustrationEndGuide, illustrationStartGuide, list,
          scrollingContainer, title);
    }
    // Only a break reaches this line, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
