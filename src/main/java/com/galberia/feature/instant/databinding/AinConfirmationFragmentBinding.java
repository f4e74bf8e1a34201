/*
 * Binds the ain_confirmation_fragment layout to typed fields for its title, body, receipt, slider,
 * flip counter, disclosure, button and toolbar. inflate creates the tree and passes it to bind,
 * which looks up each of the eleven required children by ID and throws on the first one absent, so
 * a built instance never holds a null reference. The private constructor is only called from bind,
 * and every field is final, so the references stay the same for the life of the binding. bind can
 * also be used on a view tree that was inflated elsewhere.
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSliderView;
import com.google.android.material.appbar.AppBarLayout;

public final class AinConfirmationFragmentBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; the override returns CoordinatorLayout so callers need
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertDisclaimerTextView disclosure;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final ConstraintLayout instantAdvanceConfirmButtonContainer;

  @NonNull
  public final NestedScrollView instantAdvanceConfirmScrollingContainer;

  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final AlbertSliderView slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Only bind calls this, after all eleven lookups succeeded, so every argument is non-null.
   */
  private AinConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertDisclaimerTextView disclosure,
      @NonNull AlbertFlipCounterView flipCounter,
      @NonNull ConstraintLayout instantAdvanceConfirmButtonContainer,
      @NonNull NestedScrollView instantAdvanceConfirmScrollingContainer,
      @NonNull AlbertReceiptView receipt, @NonNull AlbertSliderView slider,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.button = button;
    this.disclosure = disclosure;
    this.flipCounter = flipCounter;
    this.instantAdvanceConfirmButtonContainer = instantAdvanceConfirmButtonContainer;
    this.instantAdvanceConfirmScrollingContainer = instantAdvanceConfirmScrollingContainer;
    this.receipt = receipt;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must place getRoot() in a hierarchy and the
   * root's layout params come only from the layout itself.
   */
  @NonNull
  public static AinConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root; parent, if any,
    // only provides layout params for it.
    View root = inflater.inflate(R.layout.ain_confirmation_fragment, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the CoordinatorLayout root of this layout; any other root type
   * fails the cast in the return below with ClassCastException.
   */
  @NonNull
  public static AinConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // id is overwritten before each lookup, so on break it still holds the ID that failed; later
    // lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.disclosure;
      AlbertDisclaimerTextView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.instant_advance_confirm_button_container;
      ConstraintLayout instantAdvanceConfirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (instantAdvanceConfirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.instant_advance_confirm_scrolling_container;
      NestedScrollView instantAdvanceConfirmScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (instantAdvanceConfirmScrollingContainer == null) {
        break missingId;
      }

      id = R.id.receipt;
      AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.slider;
      AlbertSliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // Reached only when every lookup returned a view; argument order matches the constructor's
      // parameters.
      return new AinConfirmationFragmentBinding((CoordinatorLayout) rootView, appBarLayout, body,
          button, disclosure, flipCounter, instantAdvanceConfirmButtonContainer,
          instantAdvanceConfirmScrollingContainer, receipt, slider, title, toolbar);
    }
    // getResourceName gives the readable name for the failed ID, e.g. a missing slider gives a
    // name ending in id/slider; since lookups stop at the first failure, a layout missing both
    // receipt and toolbar reports only receipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
