/*
 * Holds typed references to the ten required child views of the pf_pay_friends_fragment layout
 * under its ConstraintLayout root. These are a toolbar and an AppBarLayout, a SearchView, a
 * RecyclerView, and several no-friends-found views along with a Group. The inflate overloads
 * inflate the layout and pass the root to bind, which can also be used on a view inflated
 * elsewhere. bind checks every child by ID before calling the private constructor, so a binding
 * either has all fields set or is never created.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class PfPayFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noFriendsFoundBody;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so it can show or hide those views as one.
   */
  @NonNull
  public final Group noFriendsFoundGroup;

  @NonNull
  public final ImageView noFriendsFoundImage;

  @NonNull
  public final TextView noFriendsFoundTitle;

  /**
   * This class sets no adapter on the RecyclerView, so one has to be attached by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView searchRecyclerview;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the view in the
   * layout must be of this class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AlbertFontIconView viewActivityButton;

  private PfPayFriendsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noFriendsFoundBody, @NonNull Group noFriendsFoundGroup,
      @NonNull ImageView noFriendsFoundImage, @NonNull TextView noFriendsFoundTitle,
      @NonNull RecyclerView searchRecyclerview, @NonNull SearchView searchView,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull AlbertFontIconView viewActivityButton) {
    this.rootView = rootView;
    this.noFriendsFoundBody = noFriendsFoundBody;
    this.noFriendsFoundGroup = noFriendsFoundGroup;
    this.noFriendsFoundImage = noFriendsFoundImage;
    this.noFriendsFoundTitle = noFriendsFoundTitle;
    this.searchRecyclerview = searchRecyclerview;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.viewActivityButton = viewActivityButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfPayFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfPayFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while the false flag keeps
    // it detached. attachToParent then decides whether addView runs, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.pf_pay_friends_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfPayFriendsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order, from no_friends_found_body to view_activity_button, and
    // each overwrites id first. The exception therefore names only the earliest missing view, even
    // when several are absent.
    missingId: {
      id = R.id.no_friends_found_body;
      TextView noFriendsFoundBody = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsFoundBody == null) {
        break missingId;
      }

      id = R.id.no_friends_found_group;
      Group noFriendsFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsFoundGroup == null) {
        break missingId;
      }

      id = R.id.no_friends_found_image;
      ImageView noFriendsFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsFoundImage == null) {
        break missingId;
      }

      id = R.id.no_friends_found_title;
      TextView noFriendsFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsFoundTitle == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view_activity_button;
      AlbertFontIconView viewActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityButton == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be a ConstraintLayout; no ID
      // check covers it.
      return new PfPayFriendsFragmentBinding((ConstraintLayout) rootView, noFriendsFoundBody,
          noFriendsFoundGroup, noFriendsFoundImage, noFriendsFoundTitle, searchRecyclerview,
          searchView, title, toolbar, toolbarContainer, viewActivityButton);
    }
    // For example, a layout lacking only the toolbar leaves id equal to R.id.toolbar, and the
    // message ends with that ID's resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
