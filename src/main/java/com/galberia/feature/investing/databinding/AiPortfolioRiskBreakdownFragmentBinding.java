/*
 * Wraps the inflated risk breakdown layout and holds typed references to its thirteen required
 * child views plus the root. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up every child by ID, throws if any is absent, and otherwise builds the holder
 * through the private constructor. The fields are final and set once, so the references never
 * change after binding. There is no variable or rebinding state here, only lookup.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestingPieChart;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class AiPortfolioRiskBreakdownFragmentBinding implements ViewBinding {
    /**
     * Kept apart from the children and returned by getRoot; bind requires this view to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlbertMaterialButton aiBreakdownDollarButton;

    @NonNull
    public final RecyclerView aiBreakdownHoldingList;

    @NonNull
    public final TextView aiBreakdownHoldingsTitle;

    @NonNull
    public final AlbertMaterialButton aiBreakdownPercentageButton;

    @NonNull
    public final InvestingPieChart aiBreakdownPortfolioChart;

    @NonNull
    public final NestedScrollView aiBreakdownScrollingContainer;

    @NonNull
    public final HorizontalScrollView aiBreakdownStatsContainer;

    @NonNull
    public final RecyclerView aiBreakdownStatsList;

    @NonNull
    public final TextView aiBreakdownStatsTitle;

    @NonNull
    public final TextView aiBreakdownTitle;

    @NonNull
    public final TextView aiBreakdownTitleSubText;

    /**
     * Typed as a plain View, so any view type carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View aiPortfolioChartBottomSpacing;

    @NonNull
    public final AlbertMaterialToolbar appbar;

    /**
     * Stores the references as given; bind has already null-checked each one before calling this.
     */
    private AiPortfolioRiskBreakdownFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull AlbertMaterialButton aiBreakdownDollarButton,
        @NonNull RecyclerView aiBreakdownHoldingList,
        @NonNull TextView aiBreakdownHoldingsTitle,
        @NonNull AlbertMaterialButton aiBreakdownPercentageButton,
        @NonNull InvestingPieChart aiBreakdownPortfolioChart,
        @NonNull NestedScrollView aiBreakdownScrollingContainer,
        @NonNull HorizontalScrollView aiBreakdownStatsContainer,
        @NonNull RecyclerView aiBreakdownStatsList, @NonNull TextView aiBreakdownStatsTitle,
        @NonNull TextView aiBreakdownTitle, @NonNull TextView aiBreakdownTitleSubText,
        @NonNull View aiPortfolioChartBottomSpacing,
        @NonNull AlbertMaterialToolbar appbar) {
        this.rootView = rootView;
        this.aiBreakdownDollarButton = aiBreakdownDollarButton;
        this.aiBreakdownHoldingList = aiBreakdownHoldingList;
        this.aiBreakdownHoldingsTitle = aiBreakdownHoldingsTitle;
        this.aiBreakdownPercentageButton = aiBreakdownPercentageButton;
        this.aiBreakdownPortfolioChart = aiBreakdownPortfolioChart;
        this.aiBreakdownScrollingContainer = aiBreakdownScrollingContainer;
        this.aiBreakdownStatsContainer = aiBreakdownStatsContainer;
        this.aiBreakdownStatsList = aiBreakdownStatsList;
        this.aiBreakdownStatsTitle = aiBreakdownStatsTitle;
        this.aiBreakdownTitle = aiBreakdownTitle;
        this.aiBreakdownTitleSubText = aiBreakdownTitleSubText;
        this.aiPortfolioChartBottomSpacing = aiPortfolioChartBottomSpacing;
        this.appbar = appbar;
    }

    /**
     * Returns the root passed to bind, already narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the XML root's layout attributes are not turned into layout
     * parameters and nothing is attached.
     */
    @NonNull
    public static AiPortfolioRiskBreakdownFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent; otherwise addView is called on null
     * and throws.
     */
    @NonNull
    public static AiPortfolioRiskBreakdownFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent but always with attach set to false. Layout parameters still
        // come from the parent type, while adding the view stays under this method's control.
        View root = inflater.inflate(R.layout.ai_portfolio_risk_breakdown_fragment, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout parameters built during
            // inflation.
            parent.addView(root);
        }
        // Runs the lookups even on a freshly inflated tree, so a layout missing any required ID
        // fails here right away.
        return bind(root);
    }

    /**
     * findChildViewById searches the root's children for each ID in the order below. The first
     * null jumps out of the labelled block with id still holding that ID, and the code after the
     * block turns it into an exception.
     */
    @NonNull
    public static AiPortfolioRiskBreakdownFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Leaving this block by break is the only way to reach the throw; the success path returns
        // from inside it.
        missingId: {
            id = R.id.ai_breakdown_dollar_button;
            AlbertMaterialButton aiBreakdownDollarButton = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownDollarButton == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_holding_list;
            RecyclerView aiBreakdownHoldingList = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownHoldingList == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_holdings_title;
            TextView aiBreakdownHoldingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownHoldingsTitle == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_percentage_button;
            AlbertMaterialButton aiBreakdownPercentageButton = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownPercentageButton == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_portfolio_chart;
            InvestingPieChart aiBreakdownPortfolioChart = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownPortfolioChart == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_scrolling_container;
            NestedScrollView aiBreakdownScrollingContainer = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownScrollingContainer == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_stats_container;
            HorizontalScrollView aiBreakdownStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownStatsContainer == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_stats_list;
            RecyclerView aiBreakdownStatsList = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownStatsList == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_stats_title;
            TextView aiBreakdownStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownStatsTitle == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_title;
            TextView aiBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownTitle == null) {
                break missingId;
            }

            id = R.id.ai_breakdown_title_sub_text;
            TextView aiBreakdownTitleSubText = ViewBindings.findChildViewById(rootView, id);
            if (aiBreakdownTitleSubText == null) {
                break missingId;
            }

            id = R.id.ai_portfolio_chart_bottom_spacing;
            View aiPortfolioChartBottomSpacing = ViewBindings.findChildViewById(rootView, id);
            if (aiPortfolioChartBottomSpacing == null) {
                break missingId;
            }

            id = R.id.appbar;
            AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type fails with a
            // ClassCastException after all lookups have passed.
            return new AiPortfolioRiskBreakdownFragmentBinding((ConstraintLayout) rootView,
                aiBreakdownDollarButton, aiBreakdownHoldingList, aiBreakdownHoldingsTitle,
                aiBreakdownPercentageButton, aiBreakdownPortfolioChart,
                aiBreakdownScrollingContainer, aiBreakdownStatsContainer, aiBreakdownStatsList,
                aiBreakdownStatsTitle, aiBreakdownTitle, aiBreakdownTitleSubText,
                aiPortfolioChartBottomSpacing, appbar);
        }
        // Converts the numeric ID into its full resource name, in package:type/entry form, so the
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a NullPointerException naming only the first missing ID; IDs later in the order
        // are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
