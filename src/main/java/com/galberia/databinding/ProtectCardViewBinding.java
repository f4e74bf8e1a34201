/*
 * Holds typed references to the views of the protect_card_view layout, whose root is a
 * MaterialCardView. One child, enroll_state, is an included layout: bind finds it as a plain view
 * and wraps it with ProtectEnrollViewBinding.bind, so the enrollState field is that nested binding
 * rather than a view. bind looks up the ten children in a fixed order and constructs the binding
 * only after all are found; the first missing id is reported by resource name in a
 * NullPointerException. inflate builds the tree and delegates to bind, and the binding holds no
 * state beyond these references.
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
import com.google.android.material.card.MaterialCardView;

public final class ProtectCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView alerts;

  @NonNull
  public final View clickEvent;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateMessage;

  /**
   * The enroll_state view wrapped in its own binding; its root is reached through
   * enrollState.getRoot().
   */
  @NonNull
  public final ProtectEnrollViewBinding enrollState;

  /**
   * As a ConstraintLayout Group it references other views by id and does not contain them, so its
   * visibility applies to each referenced view; emptyStateGroup works the same way.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView title;

  /**
   * Private and reached only from bind, after every view and the nested enrollState binding have
   * been resolved.
   */
  private ProtectCardViewBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView alerts,
      @NonNull View clickEvent, @NonNull Group emptyStateGroup, @NonNull ImageView emptyStateIcon,
      @NonNull TextView emptyStateMessage, @NonNull ProtectEnrollViewBinding enrollState,
      @NonNull Group statusGroup, @NonNull View statusIndicator, @NonNull TextView statusLabel,
      @NonNull TextView title) {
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
    // Without a parent the card's layout_ attributes are not turned into LayoutParams, so they
    // must be supplied when the card is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always gets the card itself as root, while the parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.protect_card_view, parent, false);
    // attachToParent true with a null parent fails at addView; a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if alerts and click_event are found but empty_state_group is not, id is
   * R.id.empty_state_group at the break and the message names it, of the form
   * package:id/empty_state_group.
   */
  @NonNull
  public static ProtectCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break it identifies the missing view.
    missingId: {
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
      // Looked up as a plain View, because the included layout is stored as a nested binding and
      // not under its view type.
      View enrollState = ViewBindings.findChildViewById(rootView, id);
      if (enrollState == null) {
        break missingId;
      }
      // Runs before the status_group lookup, so the nested binding is built even when a later
      // lookup in this method then fails.
      ProtectEnrollViewBinding binding_enrollState = ProtectEnrollViewBinding.bind(enrollState);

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

      // Passes the nested binding, not the raw enroll_state view; the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new ProtectCardViewBinding((MaterialCardView) rootView, alerts, clickEvent,
          emptyStateGroup, emptyStateIcon, emptyStateMessage, binding_enrollState, statusGroup,
          statusIndicator, statusLabel, title);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
