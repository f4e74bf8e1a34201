/*
 * Binds the live payment layout to typed fields: a coordinator root with a continue button, a
 * disclaimer, a scroll container, a payment-source list with its title, a title and subtitle, and
 * a toolbar. Both inflate overloads produce the detached layout root and pass it to bind, which
 * checks the eight ids in a fixed order and builds the binding only when every view is present.
 * The first absent view ends the scan; its id, still held in the local, becomes a resource name
 * for the NullPointerException message.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AgLivePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  /**
   * Typed as a plain TextView, unlike the confirm screen's disclaimer widget, so only TextView
   * members are reachable through this field.
   */
  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final NestedScrollView geniusLivePaymentScrollingContainer;

  @NonNull
  public final RecyclerView geniusLivePaymentSourceList;

  @NonNull
  public final TextView geniusLivePaymentSourceTitle;

  @NonNull
  public final TextView geniusLivePaymentSubtitle;

  @NonNull
  public final TextView geniusLivePaymentTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private AgLivePaymentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton continueButton, @NonNull TextView disclaimerText,
      @NonNull NestedScrollView geniusLivePaymentScrollingContainer,
      @NonNull RecyclerView geniusLivePaymentSourceList,
      @NonNull TextView geniusLivePaymentSourceTitle,
      @NonNull TextView geniusLivePaymentSubtitle, @NonNull TextView geniusLivePaymentTitle,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimerText = disclaimerText;
    this.geniusLivePaymentScrollingContainer = geniusLivePaymentScrollingContainer;
    this.geniusLivePaymentSourceList = geniusLivePaymentSourceList;
    this.geniusLivePaymentSourceTitle = geniusLivePaymentSourceTitle;
    this.geniusLivePaymentSubtitle = geniusLivePaymentSubtitle;
    this.geniusLivePaymentTitle = geniusLivePaymentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLivePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLivePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; addView on a null
    // parent throws NullPointerException when attachToParent is true.
    View root = inflater.inflate(R.layout.ag_live_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLivePaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break from this block skips the return below; falling out of it means one of the eight
    // lookups failed.
    missingId: {
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.genius_live_payment_scrolling_container;
      NestedScrollView geniusLivePaymentScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (geniusLivePaymentScrollingContainer == null) {
        break missingId;
      }

      id = R.id.genius_live_payment_source_list;
      RecyclerView geniusLivePaymentSourceList = ViewBindings.findChildViewById(rootView, id);
      if (geniusLivePaymentSourceList == null) {
        break missingId;
      }

      id = R.id.genius_live_payment_source_title;
      TextView geniusLivePaymentSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLivePaymentSourceTitle == null) {
        break missingId;
      }

      id = R.id.genius_live_payment_subtitle;
      TextView geniusLivePaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLivePaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.genius_live_payment_title;
      TextView geniusLivePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusLivePaymentTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the four TextViews could be
      // swapped without a compile error, and a non-coordinator root throws ClassCastException at
      // the cast.
      return new AgLivePaymentFragmentBinding((CoordinatorLayout) rootView, continueButton,
          disclaimerText, geniusLivePaymentScrollingContainer, geniusLivePaymentSourceList,
          geniusLivePaymentSourceTitle, geniusLivePaymentSubtitle, geniusLivePaymentTitle, toolbar);
    }
    // Example: with the subtitle absent, the scan stops at its sixth lookup with id set to
    // R.id.genius_live_payment_subtitle, which getResourceName expands to its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
