/*
 * Binds the ten required views of the select-and-ship debit card screen under a CoordinatorLayout
 * root: a yes and a no button, a list, an AlbertCashCard animation view, texts and a disclosures
 * disclaimer. inflate makes the root detached, optionally adds it to the parent, then binds it.
 * bind searches for each id in declaration order and builds the binding only if none is missing.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.AlbertCashCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class AsCashSelectShipDebitCardFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the feature's own AlbertCashCard view, so bind fails if the layout puts a view of
   * another class under this id.
   */
  @NonNull
  public final AlbertCashCard animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView list;

  /**
   * noButton and yesButton are separate fields of the same type; bind looks up no_button before
   * yes_button, which is the last id checked.
   */
  @NonNull
  public final AlbertMaterialButton noButton;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertDisclaimerTextView viewDisclosuresDisclaimer;

  @NonNull
  public final AlbertMaterialButton yesButton;

  /**
   * Private; bind calls it only after all ten lookups have found their views.
   */
  private AsCashSelectShipDebitCardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertCashCard animationView, @NonNull TextView body,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull TextView footerText,
      @NonNull RecyclerView list, @NonNull AlbertMaterialButton noButton,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertDisclaimerTextView viewDisclosuresDisclaimer,
      @NonNull AlbertMaterialButton yesButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.footerText = footerText;
    this.list = list;
    this.noButton = noButton;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.viewDisclosuresDisclaimer = viewDisclosuresDisclaimer;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsCashSelectShipDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCashSelectShipDebitCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any parent only lends layout params, and attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.as_cash_select_ship_debit_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null: if list and yes_button were both
   * absent, id would hold the list id and the exception would name list.
   */
  @NonNull
  public static AsCashSelectShipDebitCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      AlbertCashCard animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_button;
      AlbertMaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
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

      // This id is spelled in camel case, unlike the snake-case ids around it, and must match the
      // layout exactly as written.
      id = R.id.viewDisclosuresDisclaimer;
      AlbertDisclaimerTextView viewDisclosuresDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (viewDisclosuresDisclaimer == null) {
        break missingId;
      }

      id = R.id.yes_button;
      AlbertMaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; otherwise it throws ClassCastException after
      // every lookup has passed.
      return new AsCashSelectShipDebitCardFragmentBinding((CoordinatorLayout) rootView,
          animationView, body, buttonContainer, footerText, list, noButton, scrollingContainer,
          title, viewDisclosuresDisclaimer, yesButton);
    }
    // Reached only by a break, with id naming the first view not found; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
