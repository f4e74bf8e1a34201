/*
 * Wraps the csh_check_send_summary layout, whose root is a CoordinatorLayout rather than the
 * ConstraintLayout used by the other step layouts. The root holds an app bar, a nested scroll
 * container, a continue button, a title and subtitle, and six summary rows. Each row (account
 * number, address, check amount, estimated arrival, memo, send to) is a ConstraintLayout option
 * view paired with a title TextView and a value TextView. inflate builds the tree and calls bind,
 * which resolves all 23 children in a fixed order and throws for the first one missing. Because
 * every view is required, removing any row from the layout makes bind fail.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

public final class CshCheckSendSummaryBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type. Callers can use it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each row is three fields following the pattern xOption, xTitle and xValue. The option is the
   * row container, and the title and value are its two text views, each looked up directly from
   * the root rather than through the option.
   */
  @NonNull
  public final ConstraintLayout accountNumberOption;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final ConstraintLayout addressOption;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  /**
   * Unlike the other step bindings, appbar here is the Material AppBarLayout rather than the
   * toolbar widget. Code that expects toolbar methods on it will not compile against this field.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout checkAmountOption;

  @NonNull
  public final TextView checkAmountTitle;

  @NonNull
  public final TextView checkAmountValue;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout estimatedArrivalOption;

  @NonNull
  public final TextView estimatedArrivalTitle;

  @NonNull
  public final TextView estimatedArrivalValue;

  @NonNull
  public final ConstraintLayout memoOption;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final TextView memoValue;

  /**
   * The scroll container is bound as a view of its own. Rows inside it are still reached through
   * the root-level lookups, since findChildViewById searches all descendants of the root.
   */
  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final ConstraintLayout sendToOption;

  @NonNull
  public final TextView sendToTitle;

  @NonNull
  public final TextView sendToValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the 23 child views plus the root, in the same order bind resolves them. Adding a view to
   * the layout means adding a parameter, a field and a lookup in step.
   */
  private CshCheckSendSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout accountNumberOption, @NonNull TextView accountNumberTitle,
      @NonNull TextView accountNumberValue, @NonNull ConstraintLayout addressOption,
      @NonNull TextView addressTitle, @NonNull TextView addressValue, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout checkAmountOption, @NonNull TextView checkAmountTitle,
      @NonNull TextView checkAmountValue, @NonNull AlbertMaterialButton continueButton,
      @NonNull ConstraintLayout estimatedArrivalOption, @NonNull TextView estimatedArrivalTitle,
      @NonNull TextView estimatedArrivalValue, @NonNull ConstraintLayout memoOption,
      @NonNull TextView memoTitle, @NonNull TextView memoValue,
      @NonNull NestedScrollView scrollingContainer, @NonNull ConstraintLayout sendToOption,
      @NonNull TextView sendToTitle, @NonNull TextView sendToValue, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accountNumberOption = accountNumberOption;
    this.accountNumberTitle = accountNumberTitle;
    this.accountNumberValue = accountNumberValue;
    this.addressOption = addressOption;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.appbar = appbar;
    this.checkAmountOption = checkAmountOption;
    this.checkAmountTitle = checkAmountTitle;
    this.checkAmountValue = checkAmountValue;
    this.continueButton = continueButton;
    this.estimatedArrivalOption = estimatedArrivalOption;
    this.estimatedArrivalTitle = estimatedArrivalTitle;
    this.estimatedArrivalValue = estimatedArrivalValue;
    this.memoOption = memoOption;
    this.memoTitle = memoTitle;
    this.memoValue = memoValue;
    this.scrollingContainer = scrollingContainer;
    this.sendToOption = sendToOption;
    this.sendToTitle = sendToTitle;
    this.sendToValue = sendToValue;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from its own XML. Nothing is
   * attached.
   */
  @NonNull
  public static CshCheckSendSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckSendSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching through the inflater would return the parent
    // rather than the CoordinatorLayout root, which bind and the cast below need.
    View root = inflater.inflate(R.layout.csh_check_send_summary, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckSendSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups go in the alphabetical order of their IDs. Only the first missing ID is
      // reported: a layout lacking both address_value and memo_title breaks at address_value, and
      // memo_title is never checked.
      id = R.id.account_number_option;
      ConstraintLayout accountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberOption == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.address_option;
      ConstraintLayout addressOption = ViewBindings.findChildViewById(rootView, id);
      if (addressOption == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      // R.id.appbar is the same shared ID used by the other step layouts, but here it must resolve
      // to an AppBarLayout. The assignment does not check the type, so a view of another type with
      // this ID would fail with ClassCastException here rather than with the missing-view error.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check_amount_option;
      ConstraintLayout checkAmountOption = ViewBindings.findChildViewById(rootView, id);
      if (checkAmountOption == null) {
        break missingId;
      }

      id = R.id.check_amount_title;
      TextView checkAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkAmountTitle == null) {
        break missingId;
      }

      id = R.id.check_amount_value;
      TextView checkAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (checkAmountValue == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_option;
      ConstraintLayout estimatedArrivalOption = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalOption == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_title;
      TextView estimatedArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalTitle == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_value;
      TextView estimatedArrivalValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalValue == null) {
        break missingId;
      }

      id = R.id.memo_option;
      ConstraintLayout memoOption = ViewBindings.findChildViewById(rootView, id);
      if (memoOption == null) {
        break missingId;
      }

      id = R.id.memo_title;
      TextView memoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memoTitle == null) {
        break missingId;
      }

      id = R.id.memo_value;
      TextView memoValue = ViewBindings.findChildViewById(rootView, id);
      if (memoValue == null) {
        break missingId;
      }

      // The scroll container is looked up like any row. If it is absent, bind reports it even
      // though the rows may sit inside it.
      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.send_to_option;
      ConstraintLayout sendToOption = ViewBindings.findChildViewById(rootView, id);
      if (sendToOption == null) {
        break missingId;
      }

      id = R.id.send_to_title;
      TextView sendToTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendToTitle == null) {
        break missingId;
      }

      id = R.id.send_to_value;
      TextView sendToValue = ViewBindings.findChildViewById(rootView, id);
      if (sendToValue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast then requires the inflated root to be
      // a CoordinatorLayout.
      return new CshCheckSendSummaryBinding((CoordinatorLayout) rootView, accountNumberOption,
          accountNumberTitle, accountNumberValue, addressOption, addressTitle, addressValue, appbar,
          checkAmountOption, checkAmountTitle, checkAmountValue, continueButton,
          estimatedArrivalOption, estimatedArrivalTitle, estimatedArrivalValue, memoOption,
          memoTitle, memoValue, scrollingContainer, sendToOption, sendToTitle, sendToValue, subtitle,
          title);
    }
    // The shared exit for every failed lookup. id holds the value assigned just before the failing
    // check, and getResourceName turns it into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
