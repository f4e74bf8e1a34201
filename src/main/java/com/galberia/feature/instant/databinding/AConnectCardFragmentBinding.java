/*
 * View binding for the a_connect_card_fragment layout. It holds typed references to the
 * coordinator root and eleven named children, among them a card number input widget, its card
 * container and an institution icon and name. inflate creates the view tree from the layout and
 * passes it to bind. bind finds each child by ID and either builds the binding or throws with the
 * name of the first absent ID. Once bind succeeds the fields are fixed, and the binding keeps no
 * other state.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.stripe.android.view.CardInputWidget;

public final class AConnectCardFragmentBinding implements ViewBinding {
  /**
   * The layout's root is typed as CoordinatorLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertMaterialToolbar connectCardToolbar;

  @NonNull
  public final MaterialCardView debitCardContainer;

  @NonNull
  public final CardInputWidget debitCardNumberView;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView institutionIcon;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private, so instances come only from bind, after every child has been found and is non-null.
   */
  private AConnectCardFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button,
      @NonNull AlbertMaterialToolbar connectCardToolbar,
      @NonNull MaterialCardView debitCardContainer,
      @NonNull CardInputWidget debitCardNumberView,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView institutionIcon,
      @NonNull TextView institutionName, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.connectCardToolbar = connectCardToolbar;
    this.debitCardContainer = debitCardContainer;
    this.debitCardNumberView = debitCardNumberView;
    this.disclaimer = disclaimer;
    this.institutionIcon = institutionIcon;
    this.institutionName = institutionName;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AConnectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root and parent serves only for layout params. When attachToParent is true, the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a_connect_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AConnectCardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // while id still holds the failing ID. For example, if body and button are found but
    // connect_card_toolbar is not, id equals R.id.connect_card_toolbar when the block exits.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.connect_card_toolbar;
      AlbertMaterialToolbar connectCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectCardToolbar == null) {
        break missingId;
      }

      id = R.id.debit_card_container;
      MaterialCardView debitCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (debitCardContainer == null) {
        break missingId;
      }

      id = R.id.debit_card_number_view;
      CardInputWidget debitCardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (debitCardNumberView == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.institution_icon;
      ImageView institutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (institutionIcon == null) {
        break missingId;
      }

      id = R.id.institution_name;
      TextView institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new AConnectCardFragmentBinding((CoordinatorLayout) rootView, body, button,
          connectCardToolbar, debitCardContainer, debitCardNumberView, disclaimer, institutionIcon,
          institutionName, scrollingContainer, title, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message. The local variable shares
    // the label's name, but labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
