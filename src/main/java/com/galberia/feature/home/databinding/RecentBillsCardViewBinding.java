/*
 * Holds typed references to the seven child views of the recent_bills_card_view layout, whose root
 * is a MaterialCardView. The inflate overloads build that tree and pass its root to bind; bind
 * looks each child up by id, in field order, and constructs the binding only when every lookup
 * succeeds, so no public field is ever null. The first failed lookup ends the search, and its id,
 * rendered as a resource name, goes into a thrown NullPointerException.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RecentBillsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertMaterialButton emptyBillsAction;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to all the views it
   * references in the layout.
   */
  @NonNull
  public final Group emptyBillsGroup;

  @NonNull
  public final ImageView emptyBillsImage;

  @NonNull
  public final TextView emptyBillsMessage;

  /**
   * Typed as a plain View, so only View members such as setOnClickListener are usable without a
   * cast.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBillsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the card itself, then adds it to parent
    // only if asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recent_bills_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBillsCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the report: if both empty_bills_image and recent_bills_title are missing,
      // the search stops at empty_bills_image and the title is never checked.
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

      // Casting to MaterialCardView after all seven lookups means a missing child is reported
      // before a wrong root type.
      return new RecentBillsCardViewBinding((MaterialCardView) rootView, emptyBillsAction,
          emptyBillsGroup, emptyBillsImage, emptyBillsMessage, recentBillsClickEvent,
          recentBillsPlaceholder, recentBillsTitle);
    }
    // Only a break reaches here, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
