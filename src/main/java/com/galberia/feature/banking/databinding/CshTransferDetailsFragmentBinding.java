/*
 * Wraps the csh_transfer_details_fragment layout, a CoordinatorLayout root holding sixteen
 * required views: a toolbar, a status message block, the amount, date and destination texts, two
 * section titles, a sticker and a connected-steps timeline. Callers get an instance from one of
 * the inflate overloads or from bind on an existing view; every route ends in bind, which runs
 * sixteen id lookups one after another. The first lookup that returns null stops the chain and is
 * reported by name, so either all sixteen fields are set or no object exists.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

public final class CshTransferDetailsFragmentBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, returned as is by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView statusMessage;

  /**
   * A container with its own id, bound alongside its message text and icon so they can be handled
   * together or one by one.
   */
  @NonNull
  public final ConstraintLayout statusMessageContainer;

  @NonNull
  public final ImageView statusMessageIcon;

  /**
   * Looked up by the plain id toolbar; the lookup returns the first matching descendant, so a
   * second view carrying that id in the layout could be picked instead.
   */
  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final TextView transferDestinationName;

  @NonNull
  public final TextView transferDestinationSubtitle;

  @NonNull
  public final TextView transferDetailsSectionTitle;

  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  @NonNull
  public final TextView transferProgressSectionTitle;

  @NonNull
  public final StickerView transferStatusSticker;

  /**
   * Bound with its declared type, so the layout must use AlbertConnectedStepsView or a subclass of
   * it at this id.
   */
  @NonNull
  public final AlbertConnectedStepsView transferTimeline;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView transferToFromLabel;

  /**
   * Bound as a TextView despite the name, so callers set content on it through the TextView API,
   * not the ImageView one.
   */
  @NonNull
  public final TextView transferTypeIcon;

  /**
   * Sixteen views in the same order as the lookups in bind; the call there must keep this argument
   * order, since several neighbouring parameters share the TextView type and a swap would still
   * compile.
   */
  private CshTransferDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView statusMessage, @NonNull ConstraintLayout statusMessageContainer,
      @NonNull ImageView statusMessageIcon, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView transferAmount, @NonNull TextView transferDate,
      @NonNull TextView transferDestinationName, @NonNull TextView transferDestinationSubtitle,
      @NonNull TextView transferDetailsSectionTitle,
      @NonNull ConstraintLayout transferDirectionContainer,
      @NonNull TextView transferProgressSectionTitle, @NonNull StickerView transferStatusSticker,
      @NonNull AlbertConnectedStepsView transferTimeline, @NonNull TextView transferTitle,
      @NonNull TextView transferToFromLabel, @NonNull TextView transferTypeIcon) {
    this.rootView = rootView;
    this.statusMessage = statusMessage;
    this.statusMessageContainer = statusMessageContainer;
    this.statusMessageIcon = statusMessageIcon;
    this.toolbar = toolbar;
    this.transferAmount = transferAmount;
    this.transferDate = transferDate;
    this.transferDestinationName = transferDestinationName;
    this.transferDestinationSubtitle = transferDestinationSubtitle;
    this.transferDetailsSectionTitle = transferDetailsSectionTitle;
    this.transferDirectionContainer = transferDirectionContainer;
    this.transferProgressSectionTitle = transferProgressSectionTitle;
    this.transferStatusSticker = transferStatusSticker;
    this.transferTimeline = transferTimeline;
    this.transferTitle = transferTitle;
    this.transferToFromLabel = transferToFromLabel;
    this.transferTypeIcon = transferTypeIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout are not applied until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, comes back for bind;
    // attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.csh_transfer_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshTransferDetailsFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // findChildViewById searches only below rootView and returns null when rootView is not a
    // ViewGroup; in that case the first id, status_message, is the one reported.
    missingId: {
      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.status_message_container;
      ConstraintLayout statusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageContainer == null) {
        break missingId;
      }

      id = R.id.status_message_icon;
      ImageView statusMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageIcon == null) {
        break missingId;
      }

      // Each lookup is a generic call whose result is cast on assignment, so a view of the wrong
      // type at an id throws ClassCastException here instead of taking the missing-view path.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transfer_destination_name;
      TextView transferDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationName == null) {
        break missingId;
      }

      id = R.id.transfer_destination_subtitle;
      TextView transferDestinationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationSubtitle == null) {
        break missingId;
      }

      id = R.id.transfer_details_section_title;
      TextView transferDetailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDetailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.transfer_direction_container;
      ConstraintLayout transferDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionContainer == null) {
        break missingId;
      }

      id = R.id.transfer_progress_section_title;
      TextView transferProgressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferProgressSectionTitle == null) {
        break missingId;
      }

      id = R.id.transfer_status_sticker;
      StickerView transferStatusSticker = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusSticker == null) {
        break missingId;
      }

      id = R.id.transfer_timeline;
      AlbertConnectedStepsView transferTimeline = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeline == null) {
        break missingId;
      }

      id = R.id.transfer_title;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      id = R.id.transfer_to_from_label;
      TextView transferToFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferToFromLabel == null) {
        break missingId;
      }

      id = R.id.transfer_type_icon;
      // Last of the sixteen checks; reaching the return below means no lookup came back null.
      TextView transferTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeIcon == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if bind is given a view of
      // another type.
      return new CshTransferDetailsFragmentBinding((CoordinatorLayout) rootView, statusMessage,
          statusMessageContainer, statusMessageIcon, toolbar, transferAmount, transferDate,
          transferDestinationName, transferDestinationSubtitle, transferDetailsSectionTitle,
          transferDirectionContainer, transferProgressSectionTitle, transferStatusSticker,
          transferTimeline, transferTitle, transferToFromLabel, transferTypeIcon);
    }
    // Example: with transfer_timeline absent, the chain stops at that step, id keeps its value,
    // and the message ends with package:id/transfer_timeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
