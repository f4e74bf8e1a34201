/*
 * Binds a details screen whose CoordinatorLayout root holds a toolbar, a scroll container, title
 * and body texts, a RecyclerView of details, a disclaimer, a continue button and an included
 * pricing card. bind finds each view by ID in a fixed order. The pricing card is found as a plain
 * View and then wrapped by AptPricingCardBinding.bind, so the field exposes the card's own binding
 * instead of the view. Any missing ID, here or inside the card, ends binding with a
 * NullPointerException naming it.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

public final class AptProtectDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  /**
   * Nested binding for the included card. The card view is reached through its getRoot, and its
   * texts through its own fields.
   */
  @NonNull
  public final AptPricingCardBinding pricingCardView;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AptProtectDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton continueButton,
      @NonNull RecyclerView details, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull AptPricingCardBinding pricingCardView, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.continueButton = continueButton;
    this.details = details;
    this.disclaimer = disclaimer;
    this.pricingCardView = pricingCardView;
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
  public static AptProtectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.apt_protect_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.pricing_card_view;
      // Looked up as a plain View because it is only handed on to the card binding, which applies
      // its own cast.
      View pricingCardView = ViewBindings.findChildViewById(rootView, id);
      if (pricingCardView == null) {
        break missingId;
      }
      // Called right after the lookup. A missing child inside the card therefore throws from the
      // card binding with that child's ID, and the lookups below are skipped. A card root that is
      // not a MaterialCardView throws ClassCastException there.
      AptPricingCardBinding binding_pricingCardView = AptPricingCardBinding.bind(pricingCardView);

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

      // The cast requires rootView to be a CoordinatorLayout. The constructor receives the nested
      // binding, not the card view.
      return new AptProtectDetailsFragmentBinding((CoordinatorLayout) rootView, body,
          continueButton, details, disclaimer, binding_pricingCardView, scrollingContainer, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
