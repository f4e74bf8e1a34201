/*
 * Binds the views of the live session fragment layout, rooted at a CoordinatorLayout, to typed
 * final fields: a button, a list, a shimmer layout, a toolbar, texts, an image and a scrolling
 * container. The inflate methods create the layout and hand its root to bind. bind finds the ten
 * required children by id in a fixed order, then either builds the instance or throws naming the
 * first id it could not find. Unlike the details include, the scrolling container here is a child
 * found by id, not the root.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AgLiveSessionFragmentBinding implements ViewBinding {
  /**
   * This holds the same view that bind received, cast to CoordinatorLayout. bind is the only place
   * that constructs the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final LinearLayout cshFindAtmPlaceholderLayout;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final RecyclerView geniusLiveSessionList;

  /**
   * This is looked up under the root by id, so it is a separate view from rootView.
   */
  @NonNull
  public final NestedScrollView geniusLiveSessionScrollingContainer;

  @NonNull
  public final ShimmerFrameLayout geniusLiveSessionShimmer;

  @NonNull
  public final TextView geniusLiveSessionSubtitle;

  @NonNull
  public final TextView geniusLiveSessionTitle;

  @NonNull
  public final ImageView geniusTrioImage;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AgLiveSessionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton continueButton,
      @NonNull LinearLayout cshFindAtmPlaceholderLayout, @NonNull TextView disclaimerText,
      @NonNull RecyclerView geniusLiveSessionList,
      @NonNull NestedScrollView geniusLiveSessionScrollingContainer,
      @NonNull ShimmerFrameLayout geniusLiveSessionShimmer,
      @NonNull TextView geniusLiveSessionSubtitle, @NonNull TextView geniusLiveSessionTitle,
      @NonNull ImageView geniusTrioImage, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.cshFindAtmPlaceholderLayout = cshFindAtmPlaceholderLayout;
    this.disclaimerText = disclaimerText;
    this.geniusLiveSessionList = geniusLiveSessionList;
    this.geniusLiveSessionScrollingContainer = geniusLiveSessionScrollingContainer;
    this.geniusLiveSessionShimmer = geniusLiveSessionShimmer;
    this.geniusLiveSessionSubtitle = geniusLiveSessionSubtitle;
    this.geniusLiveSessionTitle = geniusLiveSessionTitle;
    this.geniusTrioImage = geniusTrioImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveSessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no parent layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the CoordinatorLayout itself. Passing
    // true would return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.ag_live_session_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveSessionFragmentBinding bind(@NonNull View rootView) {
    // Every child is required; the id of the first missing one is reported.
    int id;
    // Each failed check breaks out to the throw below, and id still holds the id that was just
    // searched for.
    missingId: {
      id = R.id.continue_button;
      // Each result must be of the declared type or a subclass; a view of another type with this
      // id throws ClassCastException at the assignment.
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_placeholder_layout;
      LinearLayout cshFindAtmPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmPlaceholderLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.genius_live_session_list;
      RecyclerView geniusLiveSessionList = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionList == null) {
        break missingId;
      }

      id = R.id.genius_live_session_scrolling_container;
      NestedScrollView geniusLiveSessionScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionScrollingContainer == null) {
        break missingId;
      }

      id = R.id.genius_live_session_shimmer;
      ShimmerFrameLayout geniusLiveSessionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionShimmer == null) {
        break missingId;
      }

      id = R.id.genius_live_session_subtitle;
      TextView geniusLiveSessionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionSubtitle == null) {
        break missingId;
      }

      id = R.id.genius_live_session_title;
      TextView geniusLiveSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionTitle == null) {
        break missingId;
      }

      id = R.id.genius_trio_image;
      ImageView geniusTrioImage = ViewBindings.findChildViewById(rootView, id);
      if (geniusTrioImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups found a view. The root is cast only here,
      // so a wrong root type surfaces after the lookups.
      return new AgLiveSessionFragmentBinding((CoordinatorLayout) rootView, continueButton,
          cshFindAtmPlaceholderLayout, disclaimerText, geniusLiveSessionList,
          geniusLiveSessionScrollingContainer, geniusLiveSessionShimmer, geniusLiveSessionSubtitle,
          geniusLiveSessionTitle, geniusTrioImage, toolbar);
    }
    // For example, if disclaimer_text is missing but the first two children exist, the third
    // lookup breaks with id set to R.id.disclaimer_text, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
