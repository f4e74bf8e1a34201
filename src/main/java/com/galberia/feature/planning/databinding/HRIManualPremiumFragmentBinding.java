/*
 * Declares the typed view fields and static factory methods for the manual premium layout, and
 * holds the view model a subclass binds to them. The inflate overloads inflate that layout and
 * return its binding, while bind wraps a view already inflated from it; overloads without a
 * component fill in DataBindingUtil's default component. Subclasses pass the found views to the
 * constructor and implement setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium.HRIManualPremiumViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class HRIManualPremiumFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once from the mapped layout and never
   * replaced.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final AlbertTextInputLayout premiumAmount;

  @NonNull
  public final AlbertCurrencyEditText premiumAmountEditText;

  @NonNull
  public final AlbertDisclaimerTextView securityNote;

  @NonNull
  public final TextView title;

  @Bindable
  protected HRIManualPremiumViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the other arguments are views
   * already found in the inflated layout.
   */
  protected HRIManualPremiumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertTextInputLayout premiumAmount, AlbertCurrencyEditText premiumAmountEditText,
      AlbertDisclaimerTextView securityNote, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.premiumAmount = premiumAmount;
    this.premiumAmountEditText = premiumAmountEditText;
    this.securityNote = securityNote;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIManualPremiumViewModel viewModel);

  @Nullable
  public HRIManualPremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIManualPremiumFragmentBinding>inflateInternal(inflater, R.layout.hri_manual_premium_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIManualPremiumFragmentBinding>inflateInternal(inflater, R.layout.hri_manual_premium_fragment, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of inflating a new one.
   */
  public static HRIManualPremiumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIManualPremiumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hri_manual_premium_fragment.
    return (HRIManualPremiumFragmentBinding)bind(component, view, R.layout.hri_manual_premium_fragment);
  }
}
