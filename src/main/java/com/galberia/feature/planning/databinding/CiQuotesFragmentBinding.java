/*
 * Binds the ci_quotes_fragment layout, whose CoordinatorLayout root contains an app bar, a
 * toolbar, a progress indicator, a scroll container, a list, two titles, a footer and an included
 * policy card. bind looks up nine views by id in a fixed order and stops at the first missing one.
 * The policy card is found as a plain View and then handed to CiPolicyCardBinding.bind, so binding
 * this screen also requires the card's four child ids. The result is a holder with final fields
 * and nothing observed.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CiQuotesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView offerTitle;

  /**
   * A nested binding rather than a view: its getRoot is the included card's root, and its fields
   * reach the card's children.
   */
  @NonNull
  public final CiPolicyCardBinding policyCard;

  /**
   * This field and policyCard.policyTitle are both looked up by the id policy_title; this one is
   * searched from the screen's root and the other from the card's root.
   */
  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CiQuotesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AlbertDisclaimerTextView footer,
      @NonNull RecyclerView list, @NonNull TextView offerTitle, @NonNull CiPolicyCardBinding policyCard,
      @NonNull TextView policyTitle, @NonNull LinearProgressIndicator progressbar,
      @NonNull NestedScrollView scrollingContainer, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.footer = footer;
    this.list = list;
    this.offerTitle = offerTitle;
    this.policyCard = policyCard;
    this.policyTitle = policyTitle;
    this.progressbar = progressbar;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ci_quotes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiQuotesFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      AlbertDisclaimerTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.policy_card;
      // Kept only as a plain View, because the field stores the nested binding instead.
      View policyCard = ViewBindings.findChildViewById(rootView, id);
      if (policyCard == null) {
        break missingId;
      }
      // If the card lacks one of its own children, this call throws with that child's id before
      // policy_title and the later views are checked.
      CiPolicyCardBinding binding_policyCard = CiPolicyCardBinding.bind(policyCard);

      id = R.id.policy_title;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last lookup; reaching the return below means all nine views and the card's children
      // were found.
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new CiQuotesFragmentBinding((CoordinatorLayout) rootView, appBarLayout, footer, list,
          offerTitle, binding_policyCard, policyTitle, progressbar, scrollingContainer, toolbar);
    }
    // For example, if progressbar is absent, its resource name goes into the message and
    // scrolling_container and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
