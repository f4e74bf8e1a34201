/*
 * Declares the typed view fields and the LIManualPremiumViewModel holder for the
 * li_manual_premium_fragment layout, along with the static ways to obtain one. The inflate
 * overloads create the layout from a LayoutInflater, and the bind overloads wrap a view already
 * built from it; the component-less versions pass DataBindingUtil's default component on to the
 * ones that take one. setViewModel is abstract, so the concrete binding decides how the view model
 * reaches the views, and callers set it after inflating or binding.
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
import com.galberia.feature.planning.home.life.onboarding.steps.manualPremium.LIManualPremiumViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class LIManualPremiumFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LIManualPremiumViewModel mViewModel;

  public final TextView body;

  public final AlbertMaterialButton planningActionButton;

  public final ConstraintLayout planningButtonContainer;

  public final NestedScrollView planningScrollingContainer;

  public final AlbertTextInputLayout premiumAmount;

  /**
   * Held alongside premiumAmount, its surrounding input layout, so the text field itself and its
   * wrapper can be reached separately.
   */
  public final AlbertCurrencyEditText premiumAmountEditText;

  public final AlbertDisclaimerTextView securityNote;

  public final TextView title;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout's
   * watched values; the view arguments arrive already resolved and are stored unchanged.
   */
  protected LIManualPremiumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertMaterialButton planningActionButton,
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

  /**
   * Left abstract so the concrete binding can mark its own flags and schedule a rebind when the
   * view model is replaced.
   */
  public abstract void setViewModel(@Nullable LIManualPremiumViewModel viewModel);

  @Nullable
  public LIManualPremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties every overload to li_manual_premium_fragment; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<LIManualPremiumFragmentBinding>inflateInternal(inflater, R.layout.li_manual_premium_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualPremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LIManualPremiumFragmentBinding>inflateInternal(inflater, R.layout.li_manual_premium_fragment, null, false, component);
  }

  public static LIManualPremiumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIManualPremiumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by this layout's resource id and returns the general
    // type, hence the cast.
    return (LIManualPremiumFragmentBinding)bind(component, view, R.layout.li_manual_premium_fragment);
  }
}
