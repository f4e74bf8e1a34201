/*
 * Holds typed references to the views of the pf_transaction_fragment layout, so callers can reach
 * them without repeated id lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root they
 * already have. bind looks up each required child by id in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws, naming the first missing id. The instance
 * then keeps the root and twenty children in final fields that are never reassigned.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.StickerView;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;

/**
 * Instances come only from bind, because the constructor is private, so a caller never holds a
 * half-filled binding.
 */
public final class PfTransactionFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * CoordinatorLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every public view field below are non-null by construction, since bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final TextView knownUserTransferTypeIcon;

  @NonNull
  public final TextView sentLabel;

  @NonNull
  public final TextView sentValue;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final ConstraintLayout statusMessageContainer;

  @NonNull
  public final ImageView statusMessageIcon;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final TextView transferDetailsSectionTitle;

  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, yet bind still treats its
   * absence as a missing required view.
   */
  @NonNull
  public final Barrier transferIconBarrier;

  @NonNull
  public final ConstraintLayout transferNoteContainer;

  @NonNull
  public final TextView transferNoteLabel;

  @NonNull
  public final TextView transferNoteName;

  @NonNull
  public final TextView transferProgressSectionTitle;

  @NonNull
  public final StickerView transferStatusSticker;

  @NonNull
  public final AlbertConnectedStepsView transferTimeline;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView unknownUserTransferTypeIcon;

  /**
   * Only stores references; it does no lookups or checks of its own, so it relies on bind having
   * verified every argument.
   */
  private PfTransactionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView knownUserTransferTypeIcon, @NonNull TextView sentLabel,
      @NonNull TextView sentValue, @NonNull TextView statusMessage,
      @NonNull ConstraintLayout statusMessageContainer, @NonNull ImageView statusMessageIcon,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView transferAmount,
      @NonNull TextView transferDate, @NonNull TextView transferDetailsSectionTitle,
      @NonNull ConstraintLayout transferDirectionContainer, @NonNull Barrier transferIconBarrier,
      @NonNull ConstraintLayout transferNoteContainer, @NonNull TextView transferNoteLabel,
      @NonNull TextView transferNoteName, @NonNull TextView transferProgressSectionTitle,
      @NonNull StickerView transferStatusSticker,
      @NonNull AlbertConnectedStepsView transferTimeline, @NonNull TextView transferTitle,
      @NonNull TextView unknownUserTransferTypeIcon) {
    this.rootView = rootView;
    this.knownUserTransferTypeIcon = knownUserTransferTypeIcon;
    this.sentLabel = sentLabel;
    this.sentValue = sentValue;
    this.statusMessage = statusMessage;
    this.statusMessageContainer = statusMessageContainer;
    this.statusMessageIcon = statusMessageIcon;
    this.toolbar = toolbar;
    this.transferAmount = transferAmount;
    this.transferDate = transferDate;
    this.transferDetailsSectionTitle = transferDetailsSectionTitle;
    this.transferDirectionContainer = transferDirectionContainer;
    this.transferIconBarrier = transferIconBarrier;
    this.transferNoteContainer = transferNoteContainer;
    this.transferNoteLabel = transferNoteLabel;
    this.transferNoteName = transferNoteName;
    this.transferProgressSectionTitle = transferProgressSectionTitle;
    this.transferStatusSticker = transferStatusSticker;
    this.transferTimeline = transferTimeline;
    this.transferTitle = transferTitle;
    this.unknownUserTransferTypeIcon = unknownUserTransferTypeIcon;
  }

  /**
   * Returns the same object that was passed to bind, which is the view the caller should place on
   * screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root element get no parent to produce
   * layout params from.
   */
  @NonNull
  public static PfTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the parent only supplies layout params and
   * inflate returns the layout's own root rather than the parent; the root is then added by hand
   * when asked. With attachToParent true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static PfTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_transaction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root produced from pf_transaction_fragment. For example, if sent_label is the
   * only child absent, the first lookup succeeds, the second fails, and the exception names
   * sent_label.
   */
  @NonNull
  public static PfTransactionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the id that
    // failed. The order of the steps therefore decides which view is reported when several are
    // absent, and later views are never searched.
    missingId: {
      id = R.id.known_user_transfer_type_icon;
      TextView knownUserTransferTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (knownUserTransferTypeIcon == null) {
        break missingId;
      }

      id = R.id.sent_label;
      TextView sentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sentLabel == null) {
        break missingId;
      }

      id = R.id.sent_value;
      TextView sentValue = ViewBindings.findChildViewById(rootView, id);
      if (sentValue == null) {
        break missingId;
      }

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

      id = R.id.transfer_icon_barrier;
      Barrier transferIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (transferIconBarrier == null) {
        break missingId;
      }

      id = R.id.transfer_note_container;
      ConstraintLayout transferNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferNoteContainer == null) {
        break missingId;
      }

      id = R.id.transfer_note_label;
      TextView transferNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferNoteLabel == null) {
        break missingId;
      }

      id = R.id.transfer_note_name;
      TextView transferNoteName = ViewBindings.findChildViewById(rootView, id);
      if (transferNoteName == null) {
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

      id = R.id.unknown_user_transfer_type_icon;
      TextView unknownUserTransferTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (unknownUserTransferTypeIcon == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast assumes the layout's root is a
      // CoordinatorLayout.
      return new PfTransactionFragmentBinding((CoordinatorLayout) rootView,
          knownUserTransferTypeIcon, sentLabel, sentValue, statusMessage, statusMessageContainer,
          statusMessageIcon, toolbar, transferAmount, transferDate, transferDetailsSectionTitle,
          transferDirectionContainer, transferIconBarrier, transferNoteContainer, transferNoteLabel,
          transferNoteName, transferProgressSectionTitle, transferStatusSticker, transferTimeline,
          transferTitle, unknownUserTransferTypeIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so the error points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
