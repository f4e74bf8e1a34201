/*
 * Binds the share_social_manual_activity layout, which has a ConstraintLayout root and one
 * FrameLayout with id fragment_container. Because there is only one required child, bind checks it
 * directly instead of using a labelled block, and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;

public final class ShareSocialManualActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ShareSocialManualActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSocialManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSocialManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.share_social_manual_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSocialManualActivityBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      // The message carries the resource name rather than the raw int, so the missing view can be
      // identified from the log.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only when fragmentContainer was found, so the constructor never receives null for
    // it.
    return new ShareSocialManualActivityBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}
