/*
 * Holds typed references to the views of the investment-type selection sheet layout, so callers
 * can reach them without repeated lookups. Callers usually start at one of the inflate overloads,
 * which inflate R.layout.ai_select_investment_type_sheet_fragment and hand the root to bind. bind
 * can also be called directly on a view already inflated from that layout. It looks up twelve
 * child views by ID in a fixed order and builds the binding only if every one is found; otherwise
 * it throws, naming the first missing ID. The instance keeps only these final references, and
 * getRoot returns the LinearLayout at the top of the layout.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's own fields.
 */
public final class AiSelectInvestmentTypeSheetFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the view it is given to that type.
   * It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor. bind reaches that
   * constructor only after all twelve lookups returned non-null, so no field is null on a built
   * binding.
   */
  @NonNull
  public final ImageView portfolioByGeniusChevron;

  @NonNull
  public final ImageView portfolioByGeniusIcon;

  @NonNull
  public final View portfolioByGeniusIconBg;

  /**
   * The lookup result is assigned to this ConstraintLayout type. If the layout holds a view of
   * another class under this ID, bind fails with a ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout portfolioByGeniusOption;

  @NonNull
  public final TextView portfolioByGeniusSubtitle;

  @NonNull
  public final TextView portfolioByGeniusTitle;

  @NonNull
  public final ImageView stocksAndFundsChevron;

  @NonNull
  public final ImageView stocksAndFundsIcon;

  @NonNull
  public final View stocksAndFundsIconBg;

  @NonNull
  public final ConstraintLayout stocksAndFundsOption;

  @NonNull
  public final TextView stocksAndFundsTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create a binding. Arguments are matched by position to the
   * fields.
   */
  private AiSelectInvestmentTypeSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView portfolioByGeniusChevron, @NonNull ImageView portfolioByGeniusIcon,
      @NonNull View portfolioByGeniusIconBg, @NonNull ConstraintLayout portfolioByGeniusOption,
      @NonNull TextView portfolioByGeniusSubtitle, @NonNull TextView portfolioByGeniusTitle,
      @NonNull ImageView stocksAndFundsChevron, @NonNull ImageView stocksAndFundsIcon,
      @NonNull View stocksAndFundsIconBg, @NonNull ConstraintLayout stocksAndFundsOption,
      @NonNull TextView stocksAndFundsTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.portfolioByGeniusChevron = portfolioByGeniusChevron;
    this.portfolioByGeniusIcon = portfolioByGeniusIcon;
    this.portfolioByGeniusIconBg = portfolioByGeniusIconBg;
    this.portfolioByGeniusOption = portfolioByGeniusOption;
    this.portfolioByGeniusSubtitle = portfolioByGeniusSubtitle;
    this.portfolioByGeniusTitle = portfolioByGeniusTitle;
    this.stocksAndFundsChevron = stocksAndFundsChevron;
    this.stocksAndFundsIcon = stocksAndFundsIcon;
    this.stocksAndFundsIconBg = stocksAndFundsIconBg;
    this.stocksAndFundsOption = stocksAndFundsOption;
    this.stocksAndFundsTitle = stocksAndFundsTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams. Any layout_ attributes on
   * the layout's root stay unapplied until the view is added somewhere.
   */
  @NonNull
  public static AiSelectInvestmentTypeSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSelectInvestmentTypeSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build the root's LayoutParams
    // for the parent's type. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.ai_select_investment_type_sheet_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of this layout; the lookups search the children of rootView.
   */
  @NonNull
  public static AiSelectInvestmentTypeSheetFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the ID that was not found. Lookups run in a fixed order, so only the first
    // missing view is reported, not all of them.
    missingId: {
      id = R.id.portfolio_by_genius_chevron;
      ImageView portfolioByGeniusChevron = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusChevron == null) {
        break missingId;
      }

      id = R.id.portfolio_by_genius_icon;
      ImageView portfolioByGeniusIcon = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusIcon == null) {
        break missingId;
      }

      id = R.id.portfolio_by_genius_icon_bg;
      View portfolioByGeniusIconBg = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusIconBg == null) {
        break missingId;
      }

      id = R.id.portfolio_by_genius_option;
      ConstraintLayout portfolioByGeniusOption = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusOption == null) {
        break missingId;
      }

      id = R.id.portfolio_by_genius_subtitle;
      TextView portfolioByGeniusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusSubtitle == null) {
        break missingId;
      }

      id = R.id.portfolio_by_genius_title;
      TextView portfolioByGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (portfolioByGeniusTitle == null) {
        break missingId;
      }

      id = R.id.stocks_and_funds_chevron;
      ImageView stocksAndFundsChevron = ViewBindings.findChildViewById(rootView, id);
      if (stocksAndFundsChevron == null) {
        break missingId;
      }

      id = R.id.stocks_and_funds_icon;
      ImageView stocksAndFundsIcon = ViewBindings.findChildViewById(rootView, id);
      if (stocksAndFundsIcon == null) {
        break missingId;
      }

      id = R.id.stocks_and_funds_icon_bg;
      View stocksAndFundsIconBg = ViewBindings.findChildViewById(rootView, id);
      if (stocksAndFundsIconBg == null) {
        break missingId;
      }

      id = R.id.stocks_and_funds_option;
      ConstraintLayout stocksAndFundsOption = ViewBindings.findChildViewById(rootView, id);
      if (stocksAndFundsOption == null) {
        break missingId;
      }

      id = R.id.stocks_and_funds_title;
      TextView stocksAndFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stocksAndFundsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast comes after the lookups, so a
      // root that is not a LinearLayout fails here only once every child was found.
      return new AiSelectInvestmentTypeSheetFragmentBinding((LinearLayout) rootView,
          portfolioByGeniusChevron, portfolioByGeniusIcon, portfolioByGeniusIconBg,
          portfolioByGeniusOption, portfolioByGeniusSubtitle, portfolioByGeniusTitle,
          stocksAndFundsChevron, stocksAndFundsIcon, stocksAndFundsIconBg, stocksAndFundsOption,
          stocksAndFundsTitle, title);
    }
    // getResourceName turns the numeric ID into its full name. For example, a missing title view
    // gives a message ending in the app package followed by :id/title. The failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
