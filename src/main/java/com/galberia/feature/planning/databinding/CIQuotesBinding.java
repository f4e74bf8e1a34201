/*
 * Base type for the quotes screen's data binding: it holds one public final reference per view in
 * R.layout.ci_quotes plus the bindable CIQuotesViewModel, and offers static factories that inflate
 * or wrap that layout. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.ci_quotes. The concrete subclass supplies the views through the constructor and
 * implements setViewModel, so getViewModel returns whatever that setter last stored, or null
 * before any call.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.galberia.library.widgets.spinningLock.SpinningLockView;
import com.google.android.material.button.MaterialButton;

public abstract class CIQuotesBinding extends ViewDataBinding {
  @NonNull
  public final AlbertRaisingBottomBar buttonFooter;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerAboveButton;

  @NonNull
  public final MaterialButton enableInstantBoostButton;

  @NonNull
  public final MaterialButton enableInstantBoostButtonDisable;

  @NonNull
  public final View footerDropShadow;

  @NonNull
  public final SpinningLockView loadingView;

  @NonNull
  public final ConstraintLayout loadingViewContainer;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final Group policiesGroup;

  /**
   * Nested binding for the policy-card view, so that card's own child views are reached through
   * this object rather than looked up again.
   */
  @NonNull
  public final CiPolicyCardBinding policyCard;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final NestedScrollView quotesContainer;

  @Bindable
  protected CIQuotesViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the subclass passes 0.
   */
  protected CIQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertRaisingBottomBar buttonFooter, AlbertDisclaimerTextView disclaimer,
      AlbertDisclaimerTextView disclaimerAboveButton, MaterialButton enableInstantBoostButton,
      MaterialButton enableInstantBoostButtonDisable, View footerDropShadow,
      SpinningLockView loadingView, ConstraintLayout loadingViewContainer,
      RecyclerView offerList, TextView offerTitle, Group policiesGroup,
      CiPolicyCardBinding policyCard, TextView policyTitle, NestedScrollView quotesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFooter = buttonFooter;
    this.disclaimer = disclaimer;
    this.disclaimerAboveButton = disclaimerAboveButton;
    this.enableInstantBoostButton = enableInstantBoostButton;
    this.enableInstantBoostButtonDisable = enableInstantBoostButtonDisable;
    this.footerDropShadow = footerDropShadow;
    this.loadingView = loadingView;
    this.loadingViewContainer = loadingViewContainer;
    this.offerList = offerList;
    this.offerTitle = offerTitle;
    this.policiesGroup = policiesGroup;
    this.policyCard = policyCard;
    this.policyTitle = policyTitle;
    this.quotesContainer = quotesContainer;
  }

  public abstract void setViewModel(@Nullable CIQuotesViewModel viewModel);

  @Nullable
  public CIQuotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CIQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout parameters during inflation but the
    // view is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CIQuotesBinding>inflateInternal(inflater, R.layout.ci_quotes, parent, attachToParent, component);
  }

  @NonNull
  public static CIQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CIQuotesBinding>inflateInternal(inflater, R.layout.ci_quotes, null, false, component);
  }

  @NonNull
  public static CIQuotesBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; the view must come from
    // R.layout.ci_quotes, since that layout ID is what selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.ci_quotes is a CIQuotesBinding; any other
    // type would raise ClassCastException.
    return (CIQuotesBinding)bind(component, view, R.layout.ci_quotes);
  }
}
