/*
 * Binds the transfer-history fragment layout: a toolbar, an app bar, a RecyclerView list, and
 * empty-state views positioned by two guidelines. Either inflate overload builds the tree and
 * passes it to bind. bind looks up eight ids in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Every field is required at bind time, so any variant of
 * this layout must keep all eight ids.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class MmTransferHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * A Group that lets callers show or hide all the views it references in one call; its members
   * are set in the layout.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final TextView emptyStateText;

  /**
   * bind only locates this list and attaches no adapter, so it stays as the layout configured it.
   */
  @NonNull
  public final RecyclerView mmAccountTypeList;

  /**
   * Both guides are layout helpers without content but are still required; removing either from
   * the XML makes bind throw.
   */
  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private MmTransferHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull Group emptyStateGroup,
      @NonNull TextView emptyStateText, @NonNull RecyclerView mmAccountTypeList,
      @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateText = emptyStateText;
    this.mmAccountTypeList = mmAccountTypeList;
    this.noTransactionPlaceholderEndGuide = noTransactionPlaceholderEndGuide;
    this.noTransactionPlaceholderStartGuide = noTransactionPlaceholderStartGuide;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the root itself is returned. The parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mm_transfer_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferHistoryFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.empty_state_group;
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.mm_account_type_list;
      RecyclerView mmAccountTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mmAccountTypeList == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both guides are missing, only the end guide is
      // named.
      id = R.id.no_transaction_placeholder_end_guide;
      Guideline noTransactionPlaceholderEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionPlaceholderEndGuide == null) {
        break missingId;
      }

      id = R.id.no_transaction_placeholder_start_guide;
      Guideline noTransactionPlaceholderStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionPlaceholderStartGuide == null) {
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MmTransferHistoryFragmentBinding((ConstraintLayout) rootView, calendarImage,
          emptyStateGroup, emptyStateText, mmAccountTypeList, noTransactionPlaceholderEndGuide,
          noTransactionPlaceholderStartGuide, toolbar, toolbarContainer);
    }
    // For example, a layout without toolbar_container passes the first seven checks, leaves id at
    // R.id.toolbar_container, and reports a name ending in "id/toolbar_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
