/*
 * Binds the views of the item_ai_watchlist_create_header layout: a LinearLayoutCompat root with a
 * ConstraintLayout button, that button's icon and title, and a title and subtitle. Both inflate
 * overloads funnel into bind, so inflating and binding an existing view produce the same checked
 * result. bind resolves the five children in a fixed order and throws on the first one it cannot
 * find, naming it by resource name.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

/**
 * Holds one final reference per child view; the public fields let callers set text, icons and
 * click handling without calling findViewById again.
 */
public final class ItemAiWatchlistCreateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout exploreActionButton;

  @NonNull
  public final ImageView exploreActionButtonIcon;

  @NonNull
  public final TextView exploreActionButtonTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemAiWatchlistCreateHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout exploreActionButton,
      @NonNull ImageView exploreActionButtonIcon, @NonNull TextView exploreActionButtonTitle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.exploreActionButton = exploreActionButton;
    this.exploreActionButtonIcon = exploreActionButtonIcon;
    this.exploreActionButtonTitle = exploreActionButtonTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWatchlistCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWatchlistCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply to the root while
    // the addView call below stays the only place the view is attached.
    View root = inflater.inflate(R.layout.item_ai_watchlist_create_header, parent, false);
    // Attaching only after a successful inflate means a parent receives the view whenever
    // attachToParent is true, before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWatchlistCreateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the id of the lookup that failed.
    missingId: {
      id = R.id.explore_action_button;
      ConstraintLayout exploreActionButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreActionButton == null) {
        break missingId;
      }

      // The icon and title are searched from rootView, not from exploreActionButton, so they are
      // found wherever they sit in the inflated tree.
      id = R.id.explore_action_button_icon;
      ImageView exploreActionButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreActionButtonIcon == null) {
        break missingId;
      }

      id = R.id.explore_action_button_title;
      TextView exploreActionButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (exploreActionButtonTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast requires the layout root to
      // be a LinearLayoutCompat.
      return new ItemAiWatchlistCreateHeaderBinding((LinearLayoutCompat) rootView,
          exploreActionButton, exploreActionButtonIcon, exploreActionButtonTitle, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
