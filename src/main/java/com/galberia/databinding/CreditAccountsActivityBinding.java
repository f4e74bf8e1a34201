/*
 * Declares the data-binding contract for the credit_accounts_activity layout. It exposes an
 * included toolbar binding, the balance label and value, a connection error text, a fragment
 * holder for a transaction filter, and a ViewPager paired with a CircleIndicator. Its one bindable
 * variable, a Boolean for showing the connection error, is set through an abstract setter that the
 * generated subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

import me.relex.circleindicator.CircleIndicator;

public abstract class CreditAccountsActivityBinding extends ViewDataBinding {
  /**
   * The nested binding of the included toolbar layout; its views are reached through it, not
   * directly.
   */
  @NonNull
  public final SecondaryToolbarBinding creditAccountsActivityToolbar;

  @NonNull
  public final TextView creditAccountsBalanceLabel;

  @NonNull
  public final TextView creditAccountsBalanceValue;

  /**
   * Held so that code outside the binding can reach the error text; what shows it depends on the
   * layout's expressions.
   */
  @NonNull
  public final TextView creditCardConnectionError;

  @NonNull
  public final FrameLayout transactionFilterFragmentHolder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A page indicator from the circleindicator library, placed beside the ViewPager in this layout.
   */
  @NonNull
  public final CircleIndicator viewPagerIndicator;

  /**
   * A boxed Boolean that can be null; it stays null until setShowConnectionError is called.
   */
  @Bindable
  protected Boolean mShowConnectionError;

  protected CreditAccountsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding creditAccountsActivityToolbar, TextView creditAccountsBalanceLabel,
      TextView creditAccountsBalanceValue, TextView creditCardConnectionError,
      FrameLayout transactionFilterFragmentHolder, ViewPager viewPager,
      CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditAccountsActivityToolbar = creditAccountsActivityToolbar;
    this.creditAccountsBalanceLabel = creditAccountsBalanceLabel;
    this.creditAccountsBalanceValue = creditAccountsBalanceValue;
    this.creditCardConnectionError = creditCardConnectionError;
    this.transactionFilterFragmentHolder = transactionFilterFragmentHolder;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setShowConnectionError(@Nullable Boolean showConnectionError);

  @Nullable
  public Boolean getShowConnectionError() {
    return mShowConnectionError;
  }

  @NonNull
  public static CreditAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates credit_accounts_activity with the caller's root and attach choice.
    return ViewDataBinding.<CreditAccountsActivityBinding>inflateInternal(inflater, R.layout.credit_accounts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreditAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the activity layout is inflated without a parent.
    return ViewDataBinding.<CreditAccountsActivityBinding>inflateInternal(inflater, R.layout.credit_accounts_activity, null, false, component);
  }

  @NonNull
  public static CreditAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditAccountsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from credit_accounts_activity.
    return (CreditAccountsActivityBinding)bind(component, view, R.layout.credit_accounts_activity);
  }
}
