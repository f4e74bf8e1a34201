/*
 * Declares the data-binding view for the billshark_intro_item layout. It holds two guidelines and
 * two text views as fields, plus the item and semiBold variables that a concrete subclass fills
 * in. Every inflate and bind overload funnels into ViewDataBinding, passing this layout id and
 * either a given component or DataBindingUtil's default. The library then picks the concrete class
 * for the layout. The setters are abstract, so how a value reaches the views depends on the
 * subclass.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.billshark.onboarding.BSIntroFragment;

public abstract class BillsharkIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline stepEndGuide;

  @NonNull
  public final Guideline stepStartGuide;

  @NonNull
  public final TextView welcomeAccountStepItemIcon;

  @NonNull
  public final TextView welcomeAccountStepItemText;

  /**
   * Kept for the subclass's bindings; getItem() returns it as last set, and it is null until then.
   */
  @Bindable
  protected BSIntroFragment.BSIntroStepItem mItem;

  @Bindable
  protected Boolean mSemiBold;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch.
   */
  protected BillsharkIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline stepEndGuide, Guideline stepStartGuide, TextView welcomeAccountStepItemIcon,
      TextView welcomeAccountStepItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepEndGuide = stepEndGuide;
    this.stepStartGuide = stepStartGuide;
    this.welcomeAccountStepItemIcon = welcomeAccountStepItemIcon;
    this.welcomeAccountStepItemText = welcomeAccountStepItemText;
  }

  public abstract void setItem(@Nullable BSIntroFragment.BSIntroStepItem item);

  @Nullable
  public BSIntroFragment.BSIntroStepItem getItem() {
    return mItem;
  }

  public abstract void setSemiBold(@Nullable Boolean semiBold);

  @Nullable
  public Boolean getSemiBold() {
    return mSemiBold;
  }

  @NonNull
  public static BillsharkIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom DataBindingComponent can
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsharkIntroItemBinding>inflateInternal(inflater, R.layout.billshark_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<BillsharkIntroItemBinding>inflateInternal(inflater, R.layout.billshark_intro_item, null, false, component);
  }

  public static BillsharkIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast assumes that binding is
    // this type.
    return (BillsharkIntroItemBinding)bind(component, view, R.layout.billshark_intro_item);
  }
}
