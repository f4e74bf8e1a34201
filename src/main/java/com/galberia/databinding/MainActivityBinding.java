/*
 * Binds main_activity, a CoordinatorLayout root holding a bottom navigation view and a frame for a
 * splash notification fragment. bind looks up both children by id in a fixed order and builds the
 * binding only when both exist. Otherwise it throws, naming the first id that was not found.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds main_activity.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout splashNotificationFragmentHolder;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout splashNotificationFragmentHolder) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.splashNotificationFragmentHolder = splashNotificationFragmentHolder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the root is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so when a lookup fails and the block is left, the
    // message below names that id. For example, if the bottom navigation is found but the frame is
    // not, it names splash_notification_fragment_holder.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.splash_notification_fragment_holder;
      FrameLayout splashNotificationFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationFragmentHolder == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new MainActivityBinding((CoordinatorLayout) rootView, bottomNavigation, splashNotificationFragmentHolder);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
