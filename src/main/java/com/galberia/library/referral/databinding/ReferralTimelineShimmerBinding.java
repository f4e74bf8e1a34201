/*
 * Wraps the referral_timeline_shimmer layout, whose root is a ShimmerFrameLayout holding amount,
 * stamp and title text views. It is used on its own through inflate, or by
 * ReferralTimelineFragmentBinding, which calls bind on a subtree of its larger layout. bind throws
 * with the name of the first missing child's id.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ReferralTimelineShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The same object as the root; it is exposed as a public field and also returned by getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout referralTimelineShimmer;

  @NonNull
  public final TextView stamp;

  @NonNull
  public final TextView title;

  private ReferralTimelineShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView amount, @NonNull ShimmerFrameLayout referralTimelineShimmer,
      @NonNull TextView stamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.referralTimelineShimmer = referralTimelineShimmer;
    this.stamp = stamp;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTimelineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTimelineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_timeline_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTimelineShimmerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root is not looked up: findChildViewById searches only descendants, so the root itself
      // is taken by a cast. Because the cast comes after the amount lookup, a root of another type
      // fails with ClassCastException only once amount has been found.
      ShimmerFrameLayout referralTimelineShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.stamp;
      TextView stamp = ViewBindings.findChildViewById(rootView, id);
      if (stamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and referralTimelineShimmer are the same instance, passed twice.
      return new ReferralTimelineShimmerBinding((ShimmerFrameLayout) rootView, amount,
          referralTimelineShimmer, stamp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
