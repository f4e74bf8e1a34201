/*
 * Binds the views of the live session details layout to typed final fields, so callers reach each
 * child without their own id lookups. Both inflate methods create the layout and pass its root to
 * bind, and a root inflated elsewhere can go straight to bind. bind looks up the fourteen required
 * children in a fixed order and builds the instance only when all are present, otherwise it
 * throws. The instance holds view references and no other state.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AgLiveSessionDetailsIncludeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as geniusLiveSessionScrollingContainer,
   * because bind fills both from the root it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView amountDueLabel;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView appointmentDuration;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView chargeMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView geniusImage;

  /**
   * This field is never looked up as a child: bind casts the root view itself into it, so it and
   * getRoot refer to one view.
   */
  @NonNull
  public final NestedScrollView geniusLiveSessionScrollingContainer;

  @NonNull
  public final TextView geniusName;

  @NonNull
  public final TextView geniusSubtitle;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationLink;

  @NonNull
  public final TextView sessionLabel;

  @NonNull
  public final TextView title;

  /**
   * This constructor is only called from bind after every lookup has succeeded, so no field is
   * ever null.
   */
  private AgLiveSessionDetailsIncludeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amountDue, @NonNull TextView amountDueLabel,
      @NonNull TextView appointmentDate, @NonNull TextView appointmentDuration,
      @NonNull TextView appointmentTime, @NonNull TextView chargeMessage, @NonNull View divider,
      @NonNull ImageView geniusImage, @NonNull NestedScrollView geniusLiveSessionScrollingContainer,
      @NonNull TextView geniusName, @NonNull TextView geniusSubtitle,
      @NonNull TextView locationLabel, @NonNull TextView locationLink,
      @NonNull TextView sessionLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountDue = amountDue;
    this.amountDueLabel = amountDueLabel;
    this.appointmentDate = appointmentDate;
    this.appointmentDuration = appointmentDuration;
    this.appointmentTime = appointmentTime;
    this.chargeMessage = chargeMessage;
    this.divider = divider;
    this.geniusImage = geniusImage;
    this.geniusLiveSessionScrollingContainer = geniusLiveSessionScrollingContainer;
    this.geniusName = geniusName;
    this.geniusSubtitle = geniusSubtitle;
    this.locationLabel = locationLabel;
    this.locationLink = locationLink;
    this.sessionLabel = sessionLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays unattached, so the
   * caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static AgLiveSessionDetailsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveSessionDetailsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the scroll view. When a parent is given, it is used only to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.ag_live_session_details_include, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveSessionDetailsIncludeBinding bind(@NonNull View rootView) {
    // Every child is required; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup leave with one break, skipping the return. Because
    // id is set before each lookup, it still holds the id that was not found when the throw below
    // runs.
    missingId: {
      id = R.id.amount_due;
      // findChildViewById returns null when no view under rootView has this id. A view with the id
      // but of another type fails the assignment with ClassCastException instead.
      TextView amountDue = ViewBindings.findChildViewById(rootView, id);
      if (amountDue == null) {
        break missingId;
      }

      id = R.id.amount_due_label;
      TextView amountDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountDueLabel == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.appointment_duration;
      TextView appointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDuration == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.charge_message;
      TextView chargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (chargeMessage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.genius_image;
      ImageView geniusImage = ViewBindings.findChildViewById(rootView, id);
      if (geniusImage == null) {
        break missingId;
      }

      // The cast happens only after the first eight lookups succeed, so a root that is not a
      // NestedScrollView is reported as a ClassCastException and not as a missing id.
      NestedScrollView geniusLiveSessionScrollingContainer = (NestedScrollView) rootView;

      id = R.id.genius_name;
      TextView geniusName = ViewBindings.findChildViewById(rootView, id);
      if (geniusName == null) {
        break missingId;
      }

      id = R.id.genius_subtitle;
      TextView geniusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusSubtitle == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.location_link;
      TextView locationLink = ViewBindings.findChildViewById(rootView, id);
      if (locationLink == null) {
        break missingId;
      }

      id = R.id.session_label;
      TextView sessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AgLiveSessionDetailsIncludeBinding((NestedScrollView) rootView, amountDue,
          amountDueLabel, appointmentDate, appointmentDuration, appointmentTime, chargeMessage,
          divider, geniusImage, geniusLiveSessionScrollingContainer, geniusName, geniusSubtitle,
          locationLabel, locationLink, sessionLabel, title);
    }
    // For example, if appointment_date is absent, id equals R.id.appointment_date at the break,
    // getResourceName gives its full package:id/appointment_date name, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
