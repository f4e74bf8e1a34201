/*
 * Holds typed references to the views of the ap_all_posts_fragment layout, so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root in a fixed order. It either builds an
 * instance from all of them or throws, naming the first id it could not find. The fields are
 * final, so an instance keeps the references it was given at bind time.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, since the constructor is private. Every public view field is
 * non-null, because bind refuses to construct when any lookup fails.
 */
public final class ApAllPostsFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot for the caller
   * to attach or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articlesRecycler;

  @NonNull
  public final ShimmerFrameLayout articlesRecyclerPlaceholder;

  @NonNull
  public final AppBarLayout collapsingAppBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView noArticlesCaption;

  @NonNull
  public final ImageView noArticlesImage;

  @NonNull
  public final AlbertMaterialToolbar postTabToolbar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references; all checking happens in bind before this is reached.
   */
  private ApAllPostsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlesRecycler,
      @NonNull ShimmerFrameLayout articlesRecyclerPlaceholder,
      @NonNull AppBarLayout collapsingAppBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView noArticlesCaption, @NonNull ImageView noArticlesImage,
      @NonNull AlbertMaterialToolbar postTabToolbar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView tagsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.articlesRecycler = articlesRecycler;
    this.articlesRecyclerPlaceholder = articlesRecyclerPlaceholder;
    this.collapsingAppBar = collapsingAppBar;
    this.coordinatorLayout = coordinatorLayout;
    this.noArticlesCaption = noArticlesCaption;
    this.noArticlesImage = noArticlesImage;
    this.postTabToolbar = postTabToolbar;
    this.pullToRefresh = pullToRefresh;
    this.tagsRecycler = tagsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ApAllPostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApAllPostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given. The parent is used only
    // to build matching LayoutParams, and attaching is done by hand below, so the same root
    // reaches bind either way.
    View root = inflater.inflate(R.layout.ap_all_posts_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a root inflated elsewhere.
   * The root itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ApAllPostsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that failed. Example: if articles_recycler is found but articles_recycler_placeholder is
    // not, the block exits with id set to the placeholder id, and the later lookups never run.
    missingId: {
      id = R.id.articles_recycler;
      // The lookup result is cast to the declared type on assignment. A view with the right id but
      // another class throws ClassCastException here rather than breaking out.
      RecyclerView articlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecycler == null) {
        break missingId;
      }

      id = R.id.articles_recycler_placeholder;
      ShimmerFrameLayout articlesRecyclerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerPlaceholder == null) {
        break missingId;
      }

      id = R.id.collapsingAppBar;
      AppBarLayout collapsingAppBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingAppBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.no_articles_caption;
      TextView noArticlesCaption = ViewBindings.findChildViewById(rootView, id);
      if (noArticlesCaption == null) {
        break missingId;
      }

      id = R.id.no_articles_image;
      ImageView noArticlesImage = ViewBindings.findChildViewById(rootView, id);
      if (noArticlesImage == null) {
        break missingId;
      }

      id = R.id.post_tab_toolbar;
      AlbertMaterialToolbar postTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (postTabToolbar == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.tags_recycler;
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ApAllPostsFragmentBinding((ConstraintLayout) rootView, articlesRecycler,
          articlesRecyclerPlaceholder, collapsingAppBar, coordinatorLayout, noArticlesCaption,
          noArticlesImage, postTabToolbar, pullToRefresh, tagsRecycler, title);
    }
    // Reached only through a break. The numeric id is turned into its resource name in
    // package:type/entry form, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
