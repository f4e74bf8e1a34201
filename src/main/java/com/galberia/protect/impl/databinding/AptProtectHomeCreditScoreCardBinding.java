package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeView;
import com.galberia.protect.impl.R;

/**
 * Binding for apt_protect_home_credit_score_card. The credit score card on the protect home screen.
 */
public final class AptProtectHomeCreditScoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final CreditRatingRangeView creditRatingRangeView;

  private AptProtectHomeCreditScoreCardBinding(@NonNull LinearLayout rootView, @NonNull TextView creditScore, @NonNull CreditRatingRangeView creditRatingRangeView) {
    this.rootView = rootView;
    this.creditScore = creditScore;
    this.creditRatingRangeView = creditRatingRangeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apt_protect_home_credit_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credit_score;
      TextView creditScore = ViewBindings.findChildViewById(rootView, id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.credit_rating_range_view;
      CreditRatingRangeView creditRatingRangeView = ViewBindings.findChildViewById(rootView, id);
      if (creditRatingRangeView == null) {
        break missingId;
      }

      return new AptProtectHomeCreditScoreCardBinding((LinearLayout) rootView, creditScore, creditRatingRangeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
