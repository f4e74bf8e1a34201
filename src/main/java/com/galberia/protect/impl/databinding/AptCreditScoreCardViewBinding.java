/*
 * Binds the credit score card layout: a MaterialCardView root containing a timeline chart, a
 * rating range view, a score view, two icons and a title. inflate builds
 * R.layout.apt_credit_score_card_view and calls bind. AptCreditHomeFragmentBinding.bind also calls
 * bind on the view it finds under credit_score_card, so any layout that embeds this card must
 * supply all six children. The binding sets no data; callers fill the chart and score views
 * through the public fields.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.protect.presentation.common.CreditTimelineChart;
import com.galberia.library.widgets.AlbertCreditScoreView;
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeView;
import com.galberia.protect.impl.R;
import com.google.android.material.card.MaterialCardView;

public final class AptCreditScoreCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed with the custom chart class, so the layout must use that class for credit_chart; a view
   * of another type with the same ID fails the lookup's cast.
   */
  @NonNull
  public final CreditTimelineChart creditChart;

  @NonNull
  public final ImageView creditChartIcon;

  @NonNull
  public final CreditRatingRangeView creditRatingRangeView;

  @NonNull
  public final ImageView creditScoreIcon;

  @NonNull
  public final TextView creditScoreTitle;

  /**
   * Checked last, so it is reported as missing only when the five earlier IDs were all found.
   */
  @NonNull
  public final AlbertCreditScoreView creditScoreView;

  private AptCreditScoreCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull CreditTimelineChart creditChart, @NonNull ImageView creditChartIcon,
      @NonNull CreditRatingRangeView creditRatingRangeView, @NonNull ImageView creditScoreIcon,
      @NonNull TextView creditScoreTitle, @NonNull AlbertCreditScoreView creditScoreView) {
    this.rootView = rootView;
    this.creditChart = creditChart;
    this.creditChartIcon = creditChartIcon;
    this.creditRatingRangeView = creditRatingRangeView;
    this.creditScoreIcon = creditScoreIcon;
    this.creditScoreTitle = creditScoreTitle;
    this.creditScoreView = creditScoreView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditScoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditScoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens after inflation so bind gets the
    // card root.
    View root = inflater.inflate(R.layout.apt_credit_score_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditScoreCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run from credit_chart to credit_score_view. When called from the home screen, a
    // failure here propagates out of that outer bind with this card's child ID.
    missingId: {
      id = R.id.credit_chart;
      CreditTimelineChart creditChart = ViewBindings.findChildViewById(rootView, id);
      if (creditChart == null) {
        break missingId;
      }

      id = R.id.credit_chart_icon;
      ImageView creditChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditChartIcon == null) {
        break missingId;
      }

      id = R.id.credit_rating_range_view;
      CreditRatingRangeView creditRatingRangeView = ViewBindings.findChildViewById(rootView, id);
      if (creditRatingRangeView == null) {
        break missingId;
      }

      id = R.id.credit_score_icon;
      ImageView creditScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreIcon == null) {
        break missingId;
      }

      id = R.id.credit_score_title;
      TextView creditScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTitle == null) {
        break missingId;
      }

      id = R.id.credit_score_view;
      AlbertCreditScoreView creditScoreView = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreView == null) {
        break missingId;
      }

      // Requires the card root to be a MaterialCardView; from the home screen, this means the view
      // under credit_score_card must be one.
      return new AptCreditScoreCardViewBinding((MaterialCardView) rootView, creditChart,
          creditChartIcon, creditRatingRangeView, creditScoreIcon, creditScoreTitle,
          creditScoreView);
    }
    // getResourceName turns the numeric ID back into its package:id/name text, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
