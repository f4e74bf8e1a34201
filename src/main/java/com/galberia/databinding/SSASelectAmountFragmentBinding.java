/*
 * Declares the data-binding class for the ssa_select_amount_fragment layout: final fields for
 * sixteen views, four @Bindable variables (selected index, other amount, savings schedule, view
 * model), and static inflate and bind entry points. The class is abstract and its setters have no
 * body, so every instance returned by inflate or bind is a concrete subclass that supplies them;
 * the getters here only read back the stored field. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the same layout ID, and both bind overloads into
 * ViewDataBinding.bind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.views.activities.savings.automaticSetup.SSAMethodFragmentViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SSASelectAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adjustWeeklySavingAmountGroup;

  @NonNull
  public final TextView adjustWeeklySavingAmountText;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertDisclaimerTextView body4;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ImageView fiftyPerWeekCheckIcon;

  @NonNull
  public final TextView fiftyPerWeekText;

  @NonNull
  public final LinearProgressIndicator insuranceAccountsProgressBar;

  @NonNull
  public final ImageView otherPerWeekCheckIcon;

  @NonNull
  public final TextView otherPerWeekText;

  @NonNull
  public final TextView otherPerWeekTextAmount;

  @NonNull
  public final ImageView tenPerWeekCheckIcon;

  @NonNull
  public final TextView tenPerWeekText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twentyPerWeekCheckIcon;

  @NonNull
  public final TextView twentyPerWeekText;

  /**
   * Protected, so subclasses can write it; getSelectedIndex returns null until a value is stored,
   * and the boxed type lets it hold null again later.
   */
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected String mOtherAmount;

  @Bindable
  protected String mSavingsSchedule;

  @Bindable
  protected SSAMethodFragmentViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the sixteen
   * views; unlike the ViewBinding classes, no lookup by ID happens here, as the caller supplies
   * each view.
   */
  protected SSASelectAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adjustWeeklySavingAmountGroup, TextView adjustWeeklySavingAmountText,
      TextView body, AlbertDisclaimerTextView body4, AlbertMaterialButton continueButton,
      ImageView fiftyPerWeekCheckIcon, TextView fiftyPerWeekText,
      LinearProgressIndicator insuranceAccountsProgressBar, ImageView otherPerWeekCheckIcon,
      TextView otherPerWeekText, TextView otherPerWeekTextAmount, ImageView tenPerWeekCheckIcon,
      TextView tenPerWeekText, TextView title, ImageView twentyPerWeekCheckIcon,
      TextView twentyPerWeekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustWeeklySavingAmountGroup = adjustWeeklySavingAmountGroup;
    this.adjustWeeklySavingAmountText = adjustWeeklySavingAmountText;
    this.body = body;
    this.body4 = body4;
    this.continueButton = continueButton;
    this.fiftyPerWeekCheckIcon = fiftyPerWeekCheckIcon;
    this.fiftyPerWeekText = fiftyPerWeekText;
    this.insuranceAccountsProgressBar = insuranceAccountsProgressBar;
    this.otherPerWeekCheckIcon = otherPerWeekCheckIcon;
    this.otherPerWeekText = otherPerWeekText;
    this.otherPerWeekTextAmount = otherPerWeekTextAmount;
    this.tenPerWeekCheckIcon = tenPerWeekCheckIcon;
    this.tenPerWeekText = tenPerWeekText;
    this.title = title;
    this.twentyPerWeekCheckIcon = twentyPerWeekCheckIcon;
    this.twentyPerWeekText = twentyPerWeekText;
  }

  /**
   * Abstract, so a call runs the concrete subclass's version; the getter below reads
   * mSelectedIndex directly and does no work of its own.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setOtherAmount(@Nullable String otherAmount);

  @Nullable
  public String getOtherAmount() {
    return mOtherAmount;
  }

  public abstract void setSavingsSchedule(@Nullable String savingsSchedule);

  @Nullable
  public String getSavingsSchedule() {
    return mSavingsSchedule;
  }

  public abstract void setViewModel(@Nullable SSAMethodFragmentViewModel viewModel);

  @Nullable
  public SSAMethodFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SSASelectAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SSASelectAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so unlike the ViewBinding classes above,
    // attaching is left to the inflater itself.
    return ViewDataBinding.<SSASelectAmountFragmentBinding>inflateInternal(inflater, R.layout.ssa_select_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SSASelectAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the result is never attached and the caller adds getRoot to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SSASelectAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SSASelectAmountFragmentBinding>inflateInternal(inflater, R.layout.ssa_select_amount_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from ssa_select_amount_fragment, using the default component.
   */
  public static SSASelectAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SSASelectAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to build; the result is then cast to
    // this type.
    return (SSASelectAmountFragmentBinding)bind(component, view, R.layout.ssa_select_amount_fragment);
  }
}
