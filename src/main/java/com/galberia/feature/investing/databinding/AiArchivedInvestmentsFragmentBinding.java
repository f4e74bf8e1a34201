/*
 * Holds direct references to the views of the ai_archived_investments_fragment layout: two titled
 * lists, each with a placeholder, inside a scroll container under a toolbar. Both inflate
 * overloads inflate the layout and hand its root to bind, which looks up each required child by id
 * and builds the binding only when every one of them is found. The two placeholder children are
 * wrapped in their own PlaceholderListInvestmentBinding instances rather than kept as plain views.
 * Once built, the binding exposes only final fields, so it reflects the views found at bind time.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiArchivedInvestmentsFragmentBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind fills this and constraintLayout from the
   * same cast, so both fields point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier aiManagedByGeniusBottomBarrier;

  @NonNull
  public final RecyclerView aiManagedByGeniusList;

  /**
   * Filled from the included placeholder view, so callers reach its inner views through this
   * nested binding rather than through a plain View.
   */
  @NonNull
  public final PlaceholderListInvestmentBinding aiManagedByGeniusPlaceholder;

  @NonNull
  public final TextView aiManagedByGeniusTitle;

  @NonNull
  public final NestedScrollView aiScrollingContainer;

  @NonNull
  public final RecyclerView aiStocksAndFundsList;

  @NonNull
  public final PlaceholderListInvestmentBinding aiStocksAndFundsPlaceholder;

  @NonNull
  public final TextView aiStocksAndFundsTitle;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AiArchivedInvestmentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier aiManagedByGeniusBottomBarrier, @NonNull RecyclerView aiManagedByGeniusList,
      @NonNull PlaceholderListInvestmentBinding aiManagedByGeniusPlaceholder,
      @NonNull TextView aiManagedByGeniusTitle, @NonNull NestedScrollView aiScrollingContainer,
      @NonNull RecyclerView aiStocksAndFundsList,
      @NonNull PlaceholderListInvestmentBinding aiStocksAndFundsPlaceholder,
      @NonNull TextView aiStocksAndFundsTitle, @NonNull AlbertMaterialToolbar appbar,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.aiManagedByGeniusBottomBarrier = aiManagedByGeniusBottomBarrier;
    this.aiManagedByGeniusList = aiManagedByGeniusList;
    this.aiManagedByGeniusPlaceholder = aiManagedByGeniusPlaceholder;
    this.aiManagedByGeniusTitle = aiManagedByGeniusTitle;
    this.aiScrollingContainer = aiScrollingContainer;
    this.aiStocksAndFundsList = aiStocksAndFundsList;
    this.aiStocksAndFundsPlaceholder = aiStocksAndFundsPlaceholder;
    this.aiStocksAndFundsTitle = aiStocksAndFundsTitle;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches, leaving the caller to add the root view.
   */
  @NonNull
  public static AiArchivedInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it directly.
   */
  @NonNull
  public static AiArchivedInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated layout when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.ai_archived_investments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiArchivedInvestmentsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so the constructor call below is skipped.
    missingId: {
      id = R.id.ai_managed_by_genius_bottom_barrier;
      Barrier aiManagedByGeniusBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (aiManagedByGeniusBottomBarrier == null) {
        break missingId;
      }

      id = R.id.ai_managed_by_genius_list;
      RecyclerView aiManagedByGeniusList = ViewBindings.findChildViewById(rootView, id);
      if (aiManagedByGeniusList == null) {
        break missingId;
      }

      id = R.id.ai_managed_by_genius_placeholder;
      View aiManagedByGeniusPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (aiManagedByGeniusPlaceholder == null) {
        break missingId;
      }
      // The outer binding keeps only this wrapper for the placeholder, not the raw included view.
      PlaceholderListInvestmentBinding bindingAiManagedByGeniusPlaceholder = PlaceholderListInvestmentBinding.bind(aiManagedByGeniusPlaceholder);

      id = R.id.ai_managed_by_genius_title;
      TextView aiManagedByGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiManagedByGeniusTitle == null) {
        break missingId;
      }

      id = R.id.ai_scrolling_container;
      NestedScrollView aiScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiScrollingContainer == null) {
        break missingId;
      }

      id = R.id.ai_stocks_and_funds_list;
      RecyclerView aiStocksAndFundsList = ViewBindings.findChildViewById(rootView, id);
      if (aiStocksAndFundsList == null) {
        break missingId;
      }

      id = R.id.ai_stocks_and_funds_placeholder;
      View aiStocksAndFundsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (aiStocksAndFundsPlaceholder == null) {
        break missingId;
      }
      PlaceholderListInvestmentBinding bindingAiStocksAndFundsPlaceholder = PlaceholderListInvestmentBinding.bind(aiStocksAndFundsPlaceholder);

      id = R.id.ai_stocks_and_funds_title;
      TextView aiStocksAndFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiStocksAndFundsTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is used as-is rather than looked up, so it must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new AiArchivedInvestmentsFragmentBinding((ConstraintLayout) rootView,
          aiManagedByGeniusBottomBarrier, aiManagedByGeniusList, bindingAiManagedByGeniusPlaceholder,
          aiManagedByGeniusTitle, aiScrollingContainer, aiStocksAndFundsList,
          bindingAiStocksAndFundsPlaceholder, aiStocksAndFundsTitle, appbar, constraintLayout);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, so a missing
    // appbar is reported by name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of the nine required children fails here at bind time rather than
    // on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
