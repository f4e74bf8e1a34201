/*
 * Wraps the referral_timeline_fragment layout: an amount, two titles, an info icon, a sticker, a
 * connected-steps timeline, a ConstraintLayout Group over the title contents, and a nested shimmer
 * subtree with its own ReferralTimelineShimmerBinding. bind resolves the views in order and hands
 * the shimmer subtree to ReferralTimelineShimmerBinding.bind. It builds the binding only when
 * every view is present and otherwise throws with the name of the first missing id. The root must
 * be a CoordinatorLayout.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

public final class ReferralTimelineFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AlbertFontIconView infoButton;

  @NonNull
  public final TextView progressTitle;

  /**
   * Holds a nested binding rather than a view; the shimmer's root view is reached through
   * shimmerLayout.getRoot().
   */
  @NonNull
  public final ReferralTimelineShimmerBinding shimmerLayout;

  @NonNull
  public final StickerView stamp;

  @NonNull
  public final AlbertConnectedStepsView timeline;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group titleContents;

  private ReferralTimelineFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amount, @NonNull AlbertFontIconView infoButton,
      @NonNull TextView progressTitle, @NonNull ReferralTimelineShimmerBinding shimmerLayout,
      @NonNull StickerView stamp, @NonNull AlbertConnectedStepsView timeline,
      @NonNull TextView title, @NonNull Group titleContents) {
    this.rootView = rootView;
    this.amount = amount;
    this.infoButton = infoButton;
    this.progressTitle = progressTitle;
    this.shimmerLayout = shimmerLayout;
    this.stamp = stamp;
    this.timeline = timeline;
    this.title = title;
    this.titleContents = titleContents;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_timeline_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTimelineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids amount, stamp and title are also used by views inside the shimmer subtree.
      // findChildViewById walks the root's children in order and returns the first match, so child
      // order in the layout decides which view is bound here.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.info_button;
      AlbertFontIconView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      // Looked up as a plain View and passed to the nested bind, which casts it to
      // ShimmerFrameLayout and checks amount, stamp and title inside it. A failure there throws
      // from the nested bind with its own missing id, before stamp, timeline, title or
      // title_contents are checked here.
      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ReferralTimelineShimmerBinding binding_shimmerLayout = ReferralTimelineShimmerBinding.bind(shimmerLayout);

      id = R.id.stamp;
      StickerView stamp = ViewBindings.findChildViewById(rootView, id);
      if (stamp == null) {
        break missingId;
      }

      id = R.id.timeline;
      AlbertConnectedStepsView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_contents;
      Group titleContents = ViewBindings.findChildViewById(rootView, id);
      if (titleContents == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw shimmer view. The cast to CoordinatorLayout happens
      // only after all eight lookups have resolved.
      return new ReferralTimelineFragmentBinding((CoordinatorLayout) rootView, amount, infoButton,
          progressTitle, binding_shimmerLayout, stamp, timeline, title, titleContents);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
