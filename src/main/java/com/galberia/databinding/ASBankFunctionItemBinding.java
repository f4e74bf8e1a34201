/*
 * Exposes the three text views of the as_bank_function_item layout and holds the bank function
 * item they display. Callers get an instance in one of two ways: inflate creates that layout and
 * returns its binding, and bind wraps a view that was already inflated. In each pair, the
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to the
 * deprecated one. setItem is abstract, so a subclass decides how the item is stored and when the
 * text refreshes, while getItem returns the field as stored.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASBankFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionBody;

  @NonNull
  public final TextView functionNumber;

  @NonNull
  public final TextView functionTitle;

  @Bindable
  protected SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem mItem;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount is passed to
   * ViewDataBinding untouched.
   */
  protected ASBankFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionBody, TextView functionNumber, TextView functionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionBody = functionBody;
    this.functionNumber = functionNumber;
    this.functionTitle = functionTitle;
  }

  public abstract void setItem(@Nullable SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem item);

  @Nullable
  public SignupStepProperties.ASBankFunctionsProperties.BankFunctionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ASBankFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater. With true, the row is added to root at once; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ASBankFunctionItemBinding>inflateInternal(inflater, R.layout.as_bank_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static ASBankFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so layout attributes on its root
    // view are not turned into layout params.
    return ViewDataBinding.<ASBankFunctionItemBinding>inflateInternal(inflater, R.layout.as_bank_function_item, null, false, component);
  }

  @NonNull
  public static ASBankFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from as_bank_function_item.
    return (ASBankFunctionItemBinding)bind(component, view, R.layout.as_bank_function_item);
  }
}
