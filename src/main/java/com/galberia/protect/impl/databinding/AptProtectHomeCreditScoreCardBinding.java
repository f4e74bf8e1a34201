/*
 * Declares the two views of the credit score card layout and the static ways to get a binding for
 * it. Every inflate overload ends in inflateInternal with that layout's resource id, and bind goes
 * through ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil's default component. A subclass fills the two view fields through the protected
 * constructor.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeView;
import com.galberia.protect.impl.R;

/**
 * Binding base for apt_protect_home_credit_score_card. The credit score card on the protect home screen.
 */
public abstract class AptProtectHomeCreditScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditScore;

  @NonNull
  public final CreditRatingRangeView creditRatingRangeView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AptProtectHomeCreditScoreCardBindingImpl passes 0.
   */
  protected AptProtectHomeCreditScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditScore,
      CreditRatingRangeView creditRatingRangeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditScore = creditScore;
    this.creditRatingRangeView = creditRatingRangeView;
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the card comes back unattached, and root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AptProtectHomeCreditScoreCardBinding>inflateInternal(inflater, R.layout.apt_protect_home_credit_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters on the card's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AptProtectHomeCreditScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AptProtectHomeCreditScoreCardBinding>inflateInternal(inflater, R.layout.apt_protect_home_credit_score_card, null, false, component);
  }

  @NonNull
  public static AptProtectHomeCreditScoreCardBinding bind(@NonNull View view) {
    // The cast below assumes the view was inflated from this card layout; passing the layout id
    // lets bind match the view to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AptProtectHomeCreditScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AptProtectHomeCreditScoreCardBinding)bind(component, view, R.layout.apt_protect_home_credit_score_card);
  }
}
