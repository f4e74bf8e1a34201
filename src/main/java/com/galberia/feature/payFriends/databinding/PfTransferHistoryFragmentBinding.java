/*
 * Holds typed references to the views of pf_transfer_history_fragment, including a RecyclerView
 * for the list and a separate set of empty-state views. An inflate overload builds the view tree
 * and passes its root to bind, or the caller calls bind directly. bind looks up nine required
 * children by id in a fixed order and constructs the binding only if all are found; otherwise it
 * throws with the name of the first missing one. The root and the children are then kept in final
 * fields.
 */
package com.galberia.feature.payFriends.databinding;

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

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind can create an instance, through the private constructor, so every public field here
 * holds a non-null view.
 */
public final class PfTransferHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, but bind still requires it to
   * exist, just like the visible children.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AlbertFontIconView infoButton;

  /**
   * Both Guidelines are layout helpers with no content of their own, and bind still demands both
   * of them; a layout without them cannot be bound.
   */
  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Assigns the nine children and the root; it performs no checks, relying on bind to pass only
   * found views.
   */
  private PfTransferHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull Group emptyStateGroup,
      @NonNull TextView emptyStateText, @NonNull RecyclerView historyList,
      @NonNull AlbertFontIconView infoButton,
      @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateText = emptyStateText;
    this.historyList = historyList;
    this.infoButton = infoButton;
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

  /**
   * Passes no parent and does not attach, so the root element's layout_ attributes get no parent
   * to produce layout params from.
   */
  @NonNull
  public static PfTransferHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is always false so the returned view is the layout's root, which
   * bind expects; attachToParent true then adds that root to parent, which must be non-null.
   */
  @NonNull
  public static PfTransferHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_transfer_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if history_list is absent but the three views checked before it are present, id
   * ends as R.id.history_list and the message names history_list, even if later views are missing
   * too.
   */
  @NonNull
  public static PfTransferHistoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break carries out the
    // exact id that failed.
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

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.info_button;
      AlbertFontIconView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PfTransferHistoryFragmentBinding((ConstraintLayout) rootView, calendarImage,
          emptyStateGroup, emptyStateText, historyList, infoButton, noTransactionPlaceholderEndGuide,
          noTransactionPlaceholderStartGuide, toolbar, toolbarContainer);
    }
    // The numeric id is turned into its package:type/entry name so the exception text identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
