/*
 * Holds typed references to the views of the ci_manual_premium layout and the view model bound to
 * it. It also offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Those siblings hand the layout id to ViewDataBinding, which
 * returns the concrete binding. The view model setter is abstract, so the subclass decides how a
 * new view model triggers a rebind.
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
import com.galberia.feature.planning.home.car.onboarding.steps.manual.CIManualPremiumViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class CiManualPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final AlbertTextInputLayout monthlyPremium;

  @NonNull
  public final AlbertCurrencyEditText monthlyPremiumEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it stays null until a
   * view model is set. Bindable marks it as the viewModel property that notifyPropertyChanged
   * signals.
   */
  @Bindable
  protected CIManualPremiumViewModel mViewModel;

  /**
   * Takes the shared binding arguments plus each view already found in the inflated tree. The
   * superclass keeps the component, the root and the number of locally observed fields.
   */
  protected CiManualPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertDisclaimerTextView footer, AlbertTextInputLayout monthlyPremium,
      AlbertCurrencyEditText monthlyPremiumEditText, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.footer = footer;
    this.monthlyPremium = monthlyPremium;
    this.monthlyPremiumEditText = monthlyPremiumEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CIManualPremiumViewModel viewModel);

  @Nullable
  public CIManualPremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CiManualPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide component rather
    // than a per-call one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CiManualPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<CiManualPremiumBinding>inflateInternal(inflater, R.layout.ci_manual_premium, root, attachToRoot, component);
  }

  @NonNull
  public static CiManualPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CiManualPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<CiManualPremiumBinding>inflateInternal(inflater, R.layout.ci_manual_premium, null, false, component);
  }

  public static CiManualPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CiManualPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (CiManualPremiumBinding)bind(component, view, R.layout.ci_manual_premium);
  }
}
