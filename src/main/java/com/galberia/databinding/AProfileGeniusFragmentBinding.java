/*
 * Holds typed references to the views of the a_profile_genius_fragment layout, so callers can
 * reach its children without repeated id lookups. The inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind looks up each required child by id, throws at the
 * first one that is absent, and otherwise hands every view to the private constructor. Every field
 * is final and set once, and getRoot returns the CoordinatorLayout the tree was bound from.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.views.custom.AlbertSettingsCell;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets generic screen code get the root through getRoot without knowing
 * this concrete class.
 */
public final class AProfileGeniusFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set from a successful id lookup in bind, so none is null once an
   * instance exists. They remain part of the tree under rootView.
   */
  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout chatWithGeniusButton;

  @NonNull
  public final TextView geniusAccountTitle;

  @NonNull
  public final ImageView geniusBolt;

  @NonNull
  public final MaterialCardView geniusCard;

  @NonNull
  public final ImageView geniusHuman;

  @NonNull
  public final AlbertSettingsCell geniusPaymentMethod;

  @NonNull
  public final AlbertSettingsCell geniusPaymentRow;

  @NonNull
  public final AlbertSettingsCell geniusPricingRow;

  @NonNull
  public final AlbertSettingsCell geniusStatusRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView selectPaymentScrollview;

  @NonNull
  public final Group subscriptionsGroup;

  @NonNull
  public final RecyclerView subscriptionsRecycler;

  @NonNull
  public final TextView subscriptionsTitle;

  @NonNull
  public final TextView textGeniusNote;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps the non-null
   * annotations true. Argument order must match the call in bind exactly: several parameters share
   * a type (five TextViews, four AlbertSettingsCells), so a swap would still compile but bind the
   * wrong view.
   */
  private AProfileGeniusFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle,
      @NonNull ConstraintLayout chatWithGeniusButton, @NonNull TextView geniusAccountTitle,
      @NonNull ImageView geniusBolt, @NonNull MaterialCardView geniusCard,
      @NonNull ImageView geniusHuman, @NonNull AlbertSettingsCell geniusPaymentMethod,
      @NonNull AlbertSettingsCell geniusPaymentRow, @NonNull AlbertSettingsCell geniusPricingRow,
      @NonNull AlbertSettingsCell geniusStatusRow, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView selectPaymentScrollview, @NonNull Group subscriptionsGroup,
      @NonNull RecyclerView subscriptionsRecycler, @NonNull TextView subscriptionsTitle,
      @NonNull TextView textGeniusNote, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.chatWithGeniusButton = chatWithGeniusButton;
    this.geniusAccountTitle = geniusAccountTitle;
    this.geniusBolt = geniusBolt;
    this.geniusCard = geniusCard;
    this.geniusHuman = geniusHuman;
    this.geniusPaymentMethod = geniusPaymentMethod;
    this.geniusPaymentRow = geniusPaymentRow;
    this.geniusPricingRow = geniusPricingRow;
    this.geniusStatusRow = geniusStatusRow;
    this.progressBar = progressBar;
    this.selectPaymentScrollview = selectPaymentScrollview;
    this.subscriptionsGroup = subscriptionsGroup;
    this.subscriptionsRecycler = subscriptionsRecycler;
    this.subscriptionsTitle = subscriptionsTitle;
    this.textGeniusNote = textGeniusNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AProfileGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards. LayoutInflater returns the
   * parent instead of the layout root when it attaches, and bind needs the layout root. Passing
   * parent still lets the inflater build layout params for the root. parent must be non-null
   * whenever attachToParent is true, because it is dereferenced directly.
   */
  @NonNull
  public static AProfileGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_profile_genius_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout that contains all eighteen ids looked up
   * below. findChildViewById is generic, so a view whose id matches but whose class differs fails
   * with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public static AProfileGeniusFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the identifier of the lookup that failed.
    missingId: {
      // Example: if only genius_bolt is absent, the first five lookups succeed, id becomes
      // R.id.genius_bolt, the null check breaks out, and the exception names that resource.
      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.chat_with_genius_button;
      ConstraintLayout chatWithGeniusButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithGeniusButton == null) {
        break missingId;
      }

      id = R.id.genius_account_title;
      TextView geniusAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusAccountTitle == null) {
        break missingId;
      }

      id = R.id.genius_bolt;
      ImageView geniusBolt = ViewBindings.findChildViewById(rootView, id);
      if (geniusBolt == null) {
        break missingId;
      }

      id = R.id.genius_card;
      MaterialCardView geniusCard = ViewBindings.findChildViewById(rootView, id);
      if (geniusCard == null) {
        break missingId;
      }

      id = R.id.genius_human;
      ImageView geniusHuman = ViewBindings.findChildViewById(rootView, id);
      if (geniusHuman == null) {
        break missingId;
      }

      id = R.id.genius_payment_method;
      AlbertSettingsCell geniusPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (geniusPaymentMethod == null) {
        break missingId;
      }

      id = R.id.genius_payment_row;
      AlbertSettingsCell geniusPaymentRow = ViewBindings.findChildViewById(rootView, id);
      if (geniusPaymentRow == null) {
        break missingId;
      }

      id = R.id.genius_pricing_row;
      AlbertSettingsCell geniusPricingRow = ViewBindings.findChildViewById(rootView, id);
      if (geniusPricingRow == null) {
        break missingId;
      }

      id = R.id.genius_status_row;
      AlbertSettingsCell geniusStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (geniusStatusRow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_payment_scrollview;
      NestedScrollView selectPaymentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentScrollview == null) {
        break missingId;
      }

      id = R.id.subscriptions_group;
      Group subscriptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsGroup == null) {
        break missingId;
      }

      id = R.id.subscriptions_recycler;
      RecyclerView subscriptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecycler == null) {
        break missingId;
      }

      id = R.id.subscriptions_title;
      TextView subscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTitle == null) {
        break missingId;
      }

      id = R.id.text_genius_note;
      TextView textGeniusNote = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast makes the root type part of the contract. A layout whose root is another
      // ViewGroup would pass every lookup and still fail here.
      return new AProfileGeniusFragmentBinding((CoordinatorLayout) rootView, cardSubtitle,
          cardTitle, chatWithGeniusButton, geniusAccountTitle, geniusBolt, geniusCard, geniusHuman,
          geniusPaymentMethod, geniusPaymentRow, geniusPricingRow, geniusStatusRow, progressBar,
          selectPaymentScrollview, subscriptionsGroup, subscriptionsRecycler, subscriptionsTitle,
          textGeniusNote, toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
