/*
 * Holds references to the views of the a_genius_update_price_receipt_fragment layout, whose root
 * is a CoordinatorLayout. inflate() builds the tree from that layout and passes it to bind(),
 * which resolves all ten required views by id, one after another, and gives up at the first that
 * is absent. A caller therefore receives either a binding with every field filled or an exception,
 * never a partly filled one.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AGeniusUpdatePriceReceiptFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final Guideline confirmSubscriptionAnimationEndGuideline;

  @NonNull
  public final Guideline confirmSubscriptionAnimationStartGuideline;

  /**
   * Only the view is bound; nothing here starts or configures the animation.
   */
  @NonNull
  public final LottieAnimationView confirmSubscriptionAnimationView;

  @NonNull
  public final TextView confirmSubscriptionBody;

  @NonNull
  public final TextView confirmSubscriptionTitle;

  @NonNull
  public final NestedScrollView geniusPriceUpgradeScrollview;

  /**
   * Project widget types such as this one are cast on lookup, so the view under each id must be of
   * the declared class or a subclass.
   */
  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final AlbertDisclaimerTextView textAboveButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private: every instance is produced by bind(), which has already checked each argument for
   * null.
   */
  private AGeniusUpdatePriceReceiptFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton button,
      @NonNull Guideline confirmSubscriptionAnimationEndGuideline,
      @NonNull Guideline confirmSubscriptionAnimationStartGuideline,
      @NonNull LottieAnimationView confirmSubscriptionAnimationView,
      @NonNull TextView confirmSubscriptionBody, @NonNull TextView confirmSubscriptionTitle,
      @NonNull NestedScrollView geniusPriceUpgradeScrollview, @NonNull AlbertReceiptView receipt,
      @NonNull AlbertDisclaimerTextView textAboveButton, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.confirmSubscriptionAnimationEndGuideline = confirmSubscriptionAnimationEndGuideline;
    this.confirmSubscriptionAnimationStartGuideline = confirmSubscriptionAnimationStartGuideline;
    this.confirmSubscriptionAnimationView = confirmSubscriptionAnimationView;
    this.confirmSubscriptionBody = confirmSubscriptionBody;
    this.confirmSubscriptionTitle = confirmSubscriptionTitle;
    this.geniusPriceUpgradeScrollview = geniusPriceUpgradeScrollview;
    this.receipt = receipt;
    this.textAboveButton = textAboveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AGeniusUpdatePriceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AGeniusUpdatePriceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent build the root's layout params while leaving
    // the adding to the explicit step below.
    View root = inflater.inflate(R.layout.a_genius_update_price_receipt_fragment, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AGeniusUpdatePriceReceiptFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the missing
    // view.
    int id;
    // Each failed check breaks here; only a full run reaches the return inside the block.
    missingId: {
      // Order matters only for the error: with both button and toolbar absent, the button check
      // breaks first and the message names button.
      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_animation_end_guideline;
      Guideline confirmSubscriptionAnimationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationEndGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_animation_start_guideline;
      Guideline confirmSubscriptionAnimationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationStartGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_animation_view;
      LottieAnimationView confirmSubscriptionAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionAnimationView == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_body;
      TextView confirmSubscriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionBody == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_title;
      TextView confirmSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.genius_price_upgrade_scrollview;
      NestedScrollView geniusPriceUpgradeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (geniusPriceUpgradeScrollview == null) {
        break missingId;
      }

      id = R.id.receipt;
      AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.text_above_button;
      AlbertDisclaimerTextView textAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (textAboveButton == null) {
        break missingId;
      }

      // The lookup is confined to rootView's descendants, so a toolbar id also used by other
      // layouts only matches within this tree.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; otherwise
      // ClassCastException follows even though every child was found.
      return new AGeniusUpdatePriceReceiptFragmentBinding((CoordinatorLayout) rootView, button,
          confirmSubscriptionAnimationEndGuideline, confirmSubscriptionAnimationStartGuideline,
          confirmSubscriptionAnimationView, confirmSubscriptionBody, confirmSubscriptionTitle,
          geniusPriceUpgradeScrollview, receipt, textAboveButton, toolbar);
    }
    // Reports the resource name rather than the raw int, in the form package:id/entry, e.g.
    // com.galberia:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a @NonNull field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
