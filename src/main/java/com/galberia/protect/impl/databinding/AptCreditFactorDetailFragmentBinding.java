/*
 * Holds the views of the credit-factor detail screen from apt_credit_factor_detail_fragment. The
 * CoordinatorLayout root contains a toolbar, a NestedScrollView, two RecyclerViews named cards and
 * details, a header made of an indicator view and three text views, and two disclaimer texts.
 * inflate creates the layout and passes its root to bind. bind resolves all ten children by id, in
 * field order, before the constructor stores them, so a binding exists only when every view was
 * found.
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

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

public final class AptCreditFactorDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView cards;

  @NonNull
  public final AlbertMaterialToolbar creditFactorDetailFragmentToolbar;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView headerImpact;

  /**
   * headerIndicator is typed as a plain View, so any view class under header_indicator satisfies
   * the lookup, unlike the typed fields around it.
   */
  @NonNull
  public final View headerIndicator;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerValue;

  @NonNull
  public final TextView reportDisclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * The constructor takes eleven non-null arguments; bind is its only caller and passes the views
   * in the same order as the fields.
   */
  private AptCreditFactorDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView cards, @NonNull AlbertMaterialToolbar creditFactorDetailFragmentToolbar,
      @NonNull RecyclerView details, @NonNull TextView disclaimer, @NonNull TextView headerImpact,
      @NonNull View headerIndicator, @NonNull TextView headerTitle, @NonNull TextView headerValue,
      @NonNull TextView reportDisclaimer, @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.cards = cards;
    this.creditFactorDetailFragmentToolbar = creditFactorDetailFragmentToolbar;
    this.details = details;
    this.disclaimer = disclaimer;
    this.headerImpact = headerImpact;
    this.headerIndicator = headerIndicator;
    this.headerTitle = headerTitle;
    this.headerValue = headerValue;
    this.reportDisclaimer = reportDisclaimer;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.apt_credit_factor_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in sequence; for example, if both details and disclaimer are missing, id
    // still holds R.id.details when the break happens, so only details is named.
    missingId: {
      id = R.id.cards;
      RecyclerView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.credit_factor_detail_fragment_toolbar;
      AlbertMaterialToolbar creditFactorDetailFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (creditFactorDetailFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.header_impact;
      TextView headerImpact = ViewBindings.findChildViewById(rootView, id);
      if (headerImpact == null) {
        break missingId;
      }

      id = R.id.header_indicator;
      View headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_value;
      TextView headerValue = ViewBindings.findChildViewById(rootView, id);
      if (headerValue == null) {
        break missingId;
      }

      id = R.id.report_disclaimer;
      TextView reportDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (reportDisclaimer == null) {
        break missingId;
      }

      // scrolling_container is the last lookup, and the constructor call below runs only after it
      // succeeds.
      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so inflating a layout whose root is another type
      // makes this line throw ClassCastException rather than the NullPointerException below.
      return new AptCreditFactorDetailFragmentBinding((CoordinatorLayout) rootView, cards,
          creditFactorDetailFragmentToolbar, details, disclaimer, headerImpact, headerIndicator,
          headerTitle, headerValue, reportDisclaimer, scrollingContainer);
    }
    // The message is built from the failing id's resource name, so the exception text names the
    // layout child rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
