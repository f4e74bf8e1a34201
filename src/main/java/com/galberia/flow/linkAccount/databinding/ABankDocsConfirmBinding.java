/*
 * Inflates the a_bank_docs_confirm screen, whose root is a CoordinatorLayout, and holds typed
 * references to its app bar, raising bottom bar, confirm button, RecyclerView list and toolbar.
 * The inflate overloads funnel into bind, so a view created elsewhere can be wrapped by calling
 * bind directly. bind checks the five children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. A layout edit that drops or renames an id therefore fails
 * at binding time.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class ABankDocsConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aBankDocsConfirmAppbar;

  @NonNull
  public final AlbertRaisingBottomBar aBankDocsConfirmBottomBar;

  @NonNull
  public final AlbertMaterialButton aBankDocsConfirmButton;

  @NonNull
  public final RecyclerView aBankDocsConfirmList;

  @NonNull
  public final AlbertMaterialToolbar aBankDocsConfirmToolbar;

  private ABankDocsConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aBankDocsConfirmAppbar,
      @NonNull AlbertRaisingBottomBar aBankDocsConfirmBottomBar,
      @NonNull AlbertMaterialButton aBankDocsConfirmButton,
      @NonNull RecyclerView aBankDocsConfirmList,
      @NonNull AlbertMaterialToolbar aBankDocsConfirmToolbar) {
    this.rootView = rootView;
    this.aBankDocsConfirmAppbar = aBankDocsConfirmAppbar;
    this.aBankDocsConfirmBottomBar = aBankDocsConfirmBottomBar;
    this.aBankDocsConfirmButton = aBankDocsConfirmButton;
    this.aBankDocsConfirmList = aBankDocsConfirmList;
    this.aBankDocsConfirmToolbar = aBankDocsConfirmToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABankDocsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABankDocsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while false keeps inflate
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.a_bank_docs_confirm, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABankDocsConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.a_bank_docs_confirm_appbar;
      AppBarLayout aBankDocsConfirmAppbar = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmAppbar == null) {
        break missingId;
      }

      // Example: if the app bar is found but this bar is not, id still holds
      // a_bank_docs_confirm_bottom_bar at the break, the message names it, and the button, list
      // and toolbar are never looked up.
      id = R.id.a_bank_docs_confirm_bottom_bar;
      AlbertRaisingBottomBar aBankDocsConfirmBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmBottomBar == null) {
        break missingId;
      }

      id = R.id.a_bank_docs_confirm_button;
      AlbertMaterialButton aBankDocsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmButton == null) {
        break missingId;
      }

      id = R.id.a_bank_docs_confirm_list;
      RecyclerView aBankDocsConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmList == null) {
        break missingId;
      }

      id = R.id.a_bank_docs_confirm_toolbar;
      AlbertMaterialToolbar aBankDocsConfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aBankDocsConfirmToolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a view of another type throws ClassCastException even
      // when every child was found.
      return new ABankDocsConfirmBinding((CoordinatorLayout) rootView, aBankDocsConfirmAppbar,
          aBankDocsConfirmBottomBar, aBankDocsConfirmButton, aBankDocsConfirmList,
          aBankDocsConfirmToolbar);
    }
    // getResourceName gives the full package:type/name form of the id, which the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
