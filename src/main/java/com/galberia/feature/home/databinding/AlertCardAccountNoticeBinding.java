/*
 * Binds the alert_card_account_notice layout, whose root is itself a MaterialCardView, to a body
 * text, an icon and a title. Unlike the child views, the card is not searched for: bind casts the
 * root directly and stores it both as rootView and as alertCard. The three children are resolved
 * in name order, and the first one that is missing produces a NullPointerException naming it.
 * inflate builds the layout detached and passes the root to bind.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.google.android.material.card.MaterialCardView;

public final class AlertCardAccountNoticeBinding implements ViewBinding {
  /**
   * This is the same object as alertCard; both refer to the cast root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final TextView alertCardPeBody;

  @NonNull
  public final ImageView alertCardPeIcon;

  @NonNull
  public final TextView alertCardPeTitle;

  private AlertCardAccountNoticeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView alertCard, @NonNull TextView alertCardPeBody,
      @NonNull ImageView alertCardPeIcon, @NonNull TextView alertCardPeTitle) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertCardPeBody = alertCardPeBody;
    this.alertCardPeIcon = alertCardPeIcon;
    this.alertCardPeTitle = alertCardPeTitle;
  }

  @NonNull
  public static AlertCardAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the card itself, not parent;
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.alert_card_account_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCardAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root cast comes before any lookup, so a root that is not a MaterialCardView fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static AlertCardAccountNoticeBinding bind(@NonNull View rootView) {
    // The root view itself is the alert card.
    MaterialCardView alertCard = (MaterialCardView) rootView;

    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // findChildViewById searches only the root's descendants, which is why the card is taken from
    // the cast above and only its three children are looked up here.
    missingId: {
      id = R.id.alert_card_pe_body;
      TextView alertCardPeBody = ViewBindings.findChildViewById(rootView, id);
      if (alertCardPeBody == null) {
        break missingId;
      }

      id = R.id.alert_card_pe_icon;
      ImageView alertCardPeIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertCardPeIcon == null) {
        break missingId;
      }

      id = R.id.alert_card_pe_title;
      TextView alertCardPeTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertCardPeTitle == null) {
        break missingId;
      }

      // alertCard is passed twice, filling both rootView and the public alertCard field with the
      // same card.
      return new AlertCardAccountNoticeBinding(alertCard, alertCard, alertCardPeBody,
          alertCardPeIcon, alertCardPeTitle);
    }
    // The message names the first missing child, e.g. id/alert_card_pe_icon when both the icon and
    // the title are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
