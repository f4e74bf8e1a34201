/*
 * Declares the binding for the account selection layout. It holds final references to five views
 * from the inflated layout and two bindable variables, a view model and a step-properties object,
 * which a subclass turns into view updates. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by wrapping an already inflated view with bind. Every
 * path resolves to the same layout resource, and the overloads without a component argument pass
 * the library's default component. The abstract setters' implementation stores each value in the
 * protected field that the matching getter returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel;
import com.galberia.views.custom.DoubleButtonView;

public abstract class AsSelectAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView checkingAccounts;

  @NonNull
  public final RecyclerView checkingAccountsList;

  @NonNull
  public final DoubleButtonView doubleButton;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel and by the implementation's click handling. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected SelectAccountViewModel mViewModel;

  /**
   * Source of the title and both button texts. While it is null, those views are bound to null
   * text.
   */
  @Bindable
  protected SignupStepProperties.ASSelectAccountProperties mSignupStepProperty;

  protected AsSelectAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView checkingAccounts, RecyclerView checkingAccountsList,
      DoubleButtonView doubleButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkingAccounts = checkingAccounts;
    this.checkingAccountsList = checkingAccountsList;
    this.doubleButton = doubleButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectAccountViewModel viewModel);

  @Nullable
  public SelectAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASSelectAccountProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASSelectAccountProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go to the inflater unchanged. With attachToRoot false, the
    // root only supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<AsSelectAccountFragmentBinding>inflateInternal(inflater, R.layout.as_select_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AsSelectAccountFragmentBinding>inflateInternal(inflater, R.layout.as_select_account_fragment, null, false, component);
  }

  public static AsSelectAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSelectAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout resource and casts it to this type, so the
    // view must come from that layout.
    return (AsSelectAccountFragmentBinding)bind(component, view, R.layout.as_select_account_fragment);
  }
}
