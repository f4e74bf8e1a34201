/*
 * Holds the title, body, scroll container and recycler list of the as_bank_functions_fragment
 * layout, plus the ASBankFunctionsProperties they present. Instances come from inflate, which
 * creates that layout, or from bind, which wraps an existing view. Each non-deprecated overload
 * supplies DataBindingUtil's default component and calls its deprecated counterpart. The property
 * setter is abstract, which leaves storage and refresh scheduling to the subclass, and the getter
 * returns the stored field directly.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASBankFunctionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView functionsList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignupStepProperties.ASBankFunctionsProperties mSignupStepProperty;

  /**
   * The views arrive already resolved from the layout. functionsList is kept here, but this class
   * feeds it no data.
   */
  protected ASBankFunctionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, RecyclerView functionsList,
      NestedScrollView scrollview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.functionsList = functionsList;
    this.scrollview = scrollview;
    this.title = title;
  }

  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASBankFunctionsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASBankFunctionsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASBankFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root immediately; with false,
    // root is used only for layout parameters.
    return ViewDataBinding.<ASBankFunctionsFragmentBinding>inflateInternal(inflater, R.layout.as_bank_functions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASBankFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root view are not converted into layout
    // params.
    return ViewDataBinding.<ASBankFunctionsFragmentBinding>inflateInternal(inflater, R.layout.as_bank_functions_fragment, null, false, component);
  }

  @NonNull
  public static ASBankFunctionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankFunctionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from as_bank_functions_fragment.
    return (ASBankFunctionsFragmentBinding)bind(component, view, R.layout.as_bank_functions_fragment);
  }
}
