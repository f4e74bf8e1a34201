/*
 * Binds the explore search layout to typed fields: an app bar, a search view, a scrolling
 * container, funds and stocks sections each with a title and a list, and an empty-state text.
 * Unlike the detached bindings, inflate adds the layout's views straight into the given parent and
 * binds on that parent. The parent therefore becomes the root, and the root is typed as a plain
 * View. bind checks the eight children in a fixed order and throws naming the first missing one.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class AiExploreInvestmentSearchViewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent the layout was inflated into, so bind makes no
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView fundsList;

  @NonNull
  public final TextView fundsSectionTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertDisclaimerTextView searchEmpty;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView stocksList;

  @NonNull
  public final TextView stocksSectionTitle;

  private AiExploreInvestmentSearchViewBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView fundsList,
      @NonNull TextView fundsSectionTitle, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertDisclaimerTextView searchEmpty, @NonNull SearchView searchView,
      @NonNull RecyclerView stocksList, @NonNull TextView stocksSectionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fundsList = fundsList;
    this.fundsSectionTitle = fundsSectionTitle;
    this.scrollingContainer = scrollingContainer;
    this.searchEmpty = searchEmpty;
    this.searchView = searchView;
    this.stocksList = stocksList;
    this.stocksSectionTitle = stocksSectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiExploreInvestmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check rejects null even though the parameter is annotated @NonNull, and the
    // message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children.
    // Its return value, which is parent, is not needed because bind takes parent directly.
    inflater.inflate(R.layout.ai_explore_investment_search_view, parent);
    // Because parent is the root, getRoot later returns the caller's container rather than a view
    // created here.
    return bind(parent);
  }

  @NonNull
  public static AiExploreInvestmentSearchViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are checked from appbar first to stocks_section_title last, so with both lists missing
    // the error names funds_list.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.funds_list;
      RecyclerView fundsList = ViewBindings.findChildViewById(rootView, id);
      if (fundsList == null) {
        break missingId;
      }

      id = R.id.funds_section_title;
      TextView fundsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundsSectionTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // A missing empty-state text is reported only after the app bar, funds views and scrolling
      // container were all found.
      id = R.id.search_empty;
      AlbertDisclaimerTextView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.stocks_list;
      RecyclerView stocksList = ViewBindings.findChildViewById(rootView, id);
      if (stocksList == null) {
        break missingId;
      }

      id = R.id.stocks_section_title;
      TextView stocksSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (stocksSectionTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View whose descendants include all
      // eight ids.
      return new AiExploreInvestmentSearchViewBinding(rootView, appbar, fundsList, fundsSectionTitle,
          scrollingContainer, searchEmpty, searchView, stocksList, stocksSectionTitle);
    }
    // The name comes from the id left by the failed lookup, for example stocks_list when only that
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
