/*
 * Holds typed references to the ten child views of the protect_card_view layout, whose root is a
 * MaterialCardView. The inflate overloads build the tree from that layout and pass its root to
 * bind, which finds each child by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.google.android.material.card.MaterialCardView;

public final class ProtectCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView alerts;

  @NonNull
  public final View clickEvent;

  /**
   * A ConstraintLayout Group, like statusGroup below: setting its visibility applies to every view
   * it references, so that set can be switched as one.
   */
  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateMessage;

  /**
   * A ComposeView, so what it shows comes from Compose code passed through setContent rather than
   * from child views in this layout.
   */
  @NonNull
  public final ComposeView enrollState;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView title;

  /**
   * Private: only bind calls it, after every argument has been checked for null.
   */
  private ProtectCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView alerts, @NonNull View clickEvent, @NonNull Group emptyStateGroup,
      @NonNull ImageView emptyStateIcon, @NonNull TextView emptyStateMessage,
      @NonNull ComposeView enrollState, @NonNull Group statusGroup, @NonNull View statusIndicator,
      @NonNull TextView statusLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.clickEvent = clickEvent;
    this.emptyStateGroup = emptyStateGroup;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.enrollState = enrollState;
    this.statusGroup = statusGroup;
    this.statusIndicator = statusIndicator;
    this.statusLabel = statusLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds to the parent by hand, so bind always receives the
    // card root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.protect_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the missing view; for
      // example, if enroll_state is absent, the five lookups before it succeed and the four after
      // it never run.
      id = R.id.alerts;
      RecyclerView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.click_event;
      View clickEvent = ViewBindings.findChildViewById(rootView, id);
      if (clickEvent == null) {
        break missingId;
      }

      id = R.id.empty_state_group;
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.empty_state_icon;
      ImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.enroll_state;
      ComposeView enrollState = ViewBindings.findChildViewById(rootView, id);
      if (enrollState == null) {
        break missingId;
      }

      id = R.id.status_group;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all ten lookups succeed, so rootView must be
      // the card root from protect_card_view.
      return new ProtectCardViewBinding((MaterialCardView) rootView, alerts, clickEvent,
          emptyStateGroup, emptyStateIcon, emptyStateMessage, enrollState, statusGroup,
          statusIndicator, statusLabel, title);
    }
    // Reached only through a break; getResourceName renders the stored id as its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
