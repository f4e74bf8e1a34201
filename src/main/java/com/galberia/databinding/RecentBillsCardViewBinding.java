/*
 * Gives typed access to the recent_bills_card_view layout, whose root is a MaterialCardView
 * holding a titled RecyclerView, an empty-state button, image and message, a Group, and a plain
 * View. inflate builds the view tree and defers to bind, which looks up all seven children and
 * throws on the first absent one, so a built instance always has every field set. The Group is a
 * ConstraintLayout helper that sets the visibility of the views it references.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RecentBillsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertMaterialButton emptyBillsAction;

  @NonNull
  public final Group emptyBillsGroup;

  @NonNull
  public final ImageView emptyBillsImage;

  @NonNull
  public final TextView emptyBillsMessage;

  /**
   * Typed as a bare View, so bind accepts any kind of widget under this ID.
   */
  @NonNull
  public final View recentBillsClickEvent;

  @NonNull
  public final RecyclerView recentBillsPlaceholder;

  @NonNull
  public final TextView recentBillsTitle;

  private RecentBillsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertMaterialButton emptyBillsAction, @NonNull Group emptyBillsGroup,
      @NonNull ImageView emptyBillsImage, @NonNull TextView emptyBillsMessage,
      @NonNull View recentBillsClickEvent, @NonNull RecyclerView recentBillsPlaceholder,
      @NonNull TextView recentBillsTitle) {
    this.rootView = rootView;
    this.emptyBillsAction = emptyBillsAction;
    this.emptyBillsGroup = emptyBillsGroup;
    this.emptyBillsImage = emptyBillsImage;
    this.emptyBillsMessage = emptyBillsMessage;
    this.recentBillsClickEvent = recentBillsClickEvent;
    this.recentBillsPlaceholder = recentBillsPlaceholder;
    this.recentBillsTitle = recentBillsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentBillsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller is responsible for adding it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBillsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true; addView below attaches instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_bills_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBillsCardViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    // Seven lookups in field order; if only recent_bills_title is absent, six views are found
    // first, then id holds R.id.recent_bills_title when the block exits and the exception names
    // it.
    missingId: {
      id = R.id.empty_bills_action;
      AlbertMaterialButton emptyBillsAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillsAction == null) {
        break missingId;
      }

      id = R.id.empty_bills_group;
      Group emptyBillsGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillsGroup == null) {
        break missingId;
      }

      id = R.id.empty_bills_image;
      ImageView emptyBillsImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillsImage == null) {
        break missingId;
      }

      id = R.id.empty_bills_message;
      TextView emptyBillsMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillsMessage == null) {
        break missingId;
      }

      id = R.id.recent_bills_click_event;
      View recentBillsClickEvent = ViewBindings.findChildViewById(rootView, id);
      if (recentBillsClickEvent == null) {
        break missingId;
      }

      id = R.id.recent_bills_placeholder;
      RecyclerView recentBillsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recentBillsPlaceholder == null) {
        break missingId;
      }

      id = R.id.recent_bills_title;
      TextView recentBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentBillsTitle == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException when bind gets a root of
      // another type, even after every child matched.
      return new RecentBillsCardViewBinding((MaterialCardView) rootView, emptyBillsAction,
          emptyBillsGroup, emptyBillsImage, emptyBillsMessage, recentBillsClickEvent,
          recentBillsPlaceholder, recentBillsTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
