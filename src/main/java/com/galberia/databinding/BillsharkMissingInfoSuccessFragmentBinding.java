/*
 * Declares the binding type for the missing-info success layout and holds its seven views as final
 * fields ready for direct use. It has no bindable variables. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkMissingInfoSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final NestedScrollView billsharkMiSuccessContainer;

  @NonNull
  public final TextView billsharkMiSuccessText;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  /**
   * The views arrive in a fixed order that the subclass must match when it casts its mapped array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BillsharkMissingInfoSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton, NestedScrollView billsharkMiSuccessContainer,
      TextView billsharkMiSuccessText, LottieAnimationView checkBurst, Guideline checkBurstEndGuideline,
      Guideline checkBurstStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMiSuccessContainer = billsharkMiSuccessContainer;
    this.billsharkMiSuccessText = billsharkMiSuccessText;
    this.checkBurst = checkBurst;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
  }

  @NonNull
  public static BillsharkMissingInfoSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<BillsharkMissingInfoSuccessFragmentBinding>inflateInternal(inflater, R.layout.billshark_missing_info_success_fragment, null, false, component);
  }

  @NonNull
  public static BillsharkMissingInfoSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot true the inflated
    // view is also added to root.
    return ViewDataBinding.<BillsharkMissingInfoSuccessFragmentBinding>inflateInternal(inflater, R.layout.billshark_missing_info_success_fragment, root, attachToRoot, component);
  }

  public static BillsharkMissingInfoSuccessFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkMissingInfoSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from billshark_missing_info_success_fragment; a view
    // from another layout gives a binding of some other type.
    return (BillsharkMissingInfoSuccessFragmentBinding)bind(component, view, R.layout.billshark_missing_info_success_fragment);
  }
}
