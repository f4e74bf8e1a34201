/*
 * Declares the typed view handles and the progress variable of the ai_investment_settings_activity
 * layout, plus the factory methods that build a binding for it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. The progress value lives in mProgress and is read through getProgress,
 * while storing it and scheduling a rebind is left to a subclass's setProgress.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the ai_investment_settings_activity layout: the included toolbar, the fragment
 * holder and the progress indicator that follows progress's visibility.
 */
public abstract class AiInvestmentSettingsActivityBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a plain view, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final SecondaryToolbarBinding aiActivityToolbar;

  @NonNull
  public final FrameLayout aiInvestmentSettingsFragmentHolder;

  @NonNull
  public final LinearProgressIndicator insuranceAccountsProgressBar;

  @Bindable
  protected ProgressObservable mProgress;

  /**
   * The view arguments are the already-found views of the inflated layout. _localFieldCount sizes
   * the library's table of observed fields for this binding.
   */
  protected AiInvestmentSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding aiActivityToolbar, FrameLayout aiInvestmentSettingsFragmentHolder,
      LinearProgressIndicator insuranceAccountsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiActivityToolbar = aiActivityToolbar;
    this.aiInvestmentSettingsFragmentHolder = aiInvestmentSettingsFragmentHolder;
    this.insuranceAccountsProgressBar = insuranceAccountsProgressBar;
  }

  /**
   * The parameter may be null. Subclasses decide how the stored value reaches the views.
   */
  public abstract void setProgress(@Nullable ProgressObservable progress);

  @Nullable
  public ProgressObservable getProgress() {
    // This returns whatever the last setProgress stored, or null before any call.
    return mProgress;
  }

  @NonNull
  public static AiInvestmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As an example, inflate(inflater, parent, false) becomes inflateInternal(inflater,
    // R.layout.ai_investment_settings_activity, parent, false, defaultComponent) through the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, root must be the parent
    // that receives the inflated view.
    return ViewDataBinding.<AiInvestmentSettingsActivityBinding>inflateInternal(inflater, R.layout.ai_investment_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<AiInvestmentSettingsActivityBinding>inflateInternal(inflater, R.layout.ai_investment_settings_activity, null, false, component);
  }

  public static AiInvestmentSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast here, and the view is expected to be the root of
    // ai_investment_settings_activity.
    return (AiInvestmentSettingsActivityBinding)bind(component, view, R.layout.ai_investment_settings_activity);
  }
}
