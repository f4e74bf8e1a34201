/*
 * Defines what every binding for loan_accounts_activity provides: the binding of the included
 * secondary toolbar and a FrameLayout. It declares no bindable variables, so the layout's contents
 * are reached only through these two public fields. The static inflate and bind factories use
 * DataBindingUtil.getDefaultComponent() when no component is given. They forward
 * R.layout.loan_accounts_activity to ViewDataBinding, which creates the concrete binding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class LoanAccountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding loanAccountsActivityToolbar;

  @NonNull
  public final FrameLayout accountsListFragmentHolder;

  protected LoanAccountsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SecondaryToolbarBinding loanAccountsActivityToolbar, FrameLayout accountsListFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanAccountsActivityToolbar = loanAccountsActivityToolbar;
    this.accountsListFragmentHolder = accountsListFragmentHolder;
  }

  @NonNull
  public static LoanAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<LoanAccountsActivityBinding>inflateInternal(inflater, R.layout.loan_accounts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoanAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view without a parent.
    return ViewDataBinding.<LoanAccountsActivityBinding>inflateInternal(inflater, R.layout.loan_accounts_activity, null, false, component);
  }

  public static LoanAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanAccountsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before it is cast.
    return (LoanAccountsActivityBinding)bind(component, view, R.layout.loan_accounts_activity);
  }
}
