/*
 * Holds typed references to eight views of the ain_boost_advance_fragment layout and its
 * CoordinatorLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind looks up every view and throws if any is missing, so a constructed
 * holder never has a null field.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AinBoostAdvanceFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton buttonLeft;

  @NonNull
  public final AlbertMaterialButton buttonRight;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final TextView newApprovedAmount;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private AinBoostAdvanceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton buttonLeft,
      @NonNull AlbertMaterialButton buttonRight, @NonNull AlbertFlipCounterView flipCounter,
      @NonNull TextView newApprovedAmount, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.flipCounter = flipCounter;
    this.newApprovedAmount = newApprovedAmount;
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
  public static AinBoostAdvanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinBoostAdvanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that root is the inflated layout and not the parent,
    // which bind needs; the manual addView does the attaching.
    View root = inflater.inflate(R.layout.ain_boost_advance_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and the first one that returns null decides
   * the error. For example, if both flip_counter and toolbar are absent, the message names
   * flip_counter.
   */
  @NonNull
  public static AinBoostAdvanceFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      // Each lookup searches the views beneath rootView, so rootView itself is never returned as a
      // match.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_left;
      AlbertMaterialButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      AlbertMaterialButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.new_approved_amount;
      TextView newApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (newApprovedAmount == null) {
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
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A rootView that is not a CoordinatorLayout fails this cast with ClassCastException, even
      // when all eight views exist.
      return new AinBoostAdvanceFragmentBinding((CoordinatorLayout) rootView, body, buttonLeft,
          buttonRight, flipCounter, newApprovedAmount, scrollingContainer, title, toolbar);
    }
    // id still holds the failing lookup's id when the block is left by break, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
