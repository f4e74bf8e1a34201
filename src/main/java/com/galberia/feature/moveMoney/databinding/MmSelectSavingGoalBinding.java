/*
 * Binds the mm_select_saving_goal screen: a ConstraintLayout root holding an exit icon, a title, a
 * RecyclerView of choices and a NestedScrollView. inflate creates the tree from the layout and
 * passes it to bind. bind finds the four children in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException with that id's resource name. The returned binding
 * gives direct, non-null access to each child.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmSelectSavingGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitIcon;

  /**
   * Only referenced here; this binding sets no adapter or layout manager, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView mmSelectAccountList;

  @NonNull
  public final TextView mmSelectAccountTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  private MmSelectSavingGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitIcon, @NonNull RecyclerView mmSelectAccountList,
      @NonNull TextView mmSelectAccountTitle, @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.exitIcon = exitIcon;
    this.mmSelectAccountList = mmSelectAccountList;
    this.mmSelectAccountTitle = mmSelectAccountTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectSavingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectSavingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_select_saving_goal, parent, false);
    // addView runs only when asked, and it needs a non-null parent; the inflate call above never
    // attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectSavingGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order exit_icon, list, title, scroll container decides which id is reported when several
    // are absent. If both the title and the scroll container are missing, only
    // mm_select_account_title is named.
    missingId: {
      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.mm_select_account_list;
      RecyclerView mmSelectAccountList = ViewBindings.findChildViewById(rootView, id);
      if (mmSelectAccountList == null) {
        break missingId;
      }

      id = R.id.mm_select_account_title;
      TextView mmSelectAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmSelectAccountTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new MmSelectSavingGoalBinding((ConstraintLayout) rootView, exitIcon,
          mmSelectAccountList, mmSelectAccountTitle, scrollingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
