/*
 * Declares the data binding for the banking accounts screen: a fragment holder, a bar chart, an
 * included toolbar binding and a scroll view, held as final fields set by the constructor. The
 * static inflate and bind methods resolve the layout through the data binding library, which
 * creates the concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract, so instances come from the library's layout lookup in inflate and bind rather than
 * from new.
 */
public abstract class BankingAccountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountsListFragmentHolder;

  @NonNull
  public final BarChart bankingAccountBarChart;

  /**
   * Typed as a binding rather than a view because the toolbar is an included layout with its own
   * binding.
   */
  @NonNull
  public final SecondaryToolbarBinding bankingAccountsActivityToolbar;

  @NonNull
  public final NestedScrollView bankingAccountsScrollview;

  /**
   * _localFieldCount is the number of observed-field slots the concrete subclass uses; it is
   * passed straight to ViewDataBinding.
   */
  protected BankingAccountsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountsListFragmentHolder, BarChart bankingAccountBarChart,
      SecondaryToolbarBinding bankingAccountsActivityToolbar,
      NestedScrollView bankingAccountsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsListFragmentHolder = accountsListFragmentHolder;
    this.bankingAccountBarChart = bankingAccountBarChart;
    this.bankingAccountsActivityToolbar = bankingAccountsActivityToolbar;
    this.bankingAccountsScrollview = bankingAccountsScrollview;
  }

  @NonNull
  public static BankingAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attaching to root is left
    // to the inflater, not done by a separate addView.
    return ViewDataBinding.<BankingAccountsActivityBinding>inflateInternal(inflater, R.layout.banking_accounts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankingAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the inflated view gets no layout params from a parent.
    return ViewDataBinding.<BankingAccountsActivityBinding>inflateInternal(inflater, R.layout.banking_accounts_activity, null, false, component);
  }

  @NonNull
  public static BankingAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingAccountsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated for this layout id; the cast assumes that id maps to
    // this binding type.
    return (BankingAccountsActivityBinding)bind(component, view, R.layout.banking_accounts_activity);
  }
}
