/*
 * Abstract data-binding base for the investment accounts screen, holding final references to seven
 * views and to the binding of the included secondary toolbar layout. The static inflate and bind
 * methods hand the layout resource and a binding component to ViewDataBinding. ViewDataBinding
 * builds the generated subclass that sets up the bindings.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.github.mikephil.charting.charts.PieChart;

/**
 * A class that allows access to all the views in {@code investment_accounts_activity.xml} from within code.
 */
public abstract class InvestmentAccountsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountsListFragmentHolder;

  /**
   * A nested binding object for the included layout rather than a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final SecondaryToolbarBinding investmentAccountsActivityToolbar;

  @NonNull
  public final ImageView investmentAccountsSign;

  @NonNull
  public final ConstraintLayout investmentAccountsTopPart;

  @NonNull
  public final TextView investmentAllocationText;

  @NonNull
  public final PieChart investmentChart;

  @NonNull
  public final Group investmentChartGroup;

  @NonNull
  public final NestedScrollView loanAccountsScrollview;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount sizes the
   * slots for observed fields, which the subclass uses for the toolbar binding.
   */
  protected InvestmentAccountsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountsListFragmentHolder,
      SecondaryToolbarBinding investmentAccountsActivityToolbar, ImageView investmentAccountsSign,
      ConstraintLayout investmentAccountsTopPart, TextView investmentAllocationText,
      PieChart investmentChart, Group investmentChartGroup, NestedScrollView loanAccountsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsListFragmentHolder = accountsListFragmentHolder;
    this.investmentAccountsActivityToolbar = investmentAccountsActivityToolbar;
    this.investmentAccountsSign = investmentAccountsSign;
    this.investmentAccountsTopPart = investmentAccountsTopPart;
    this.investmentAllocationText = investmentAllocationText;
    this.investmentChart = investmentChart;
    this.investmentChartGroup = investmentChartGroup;
    this.loanAccountsScrollview = loanAccountsScrollview;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static InvestmentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own component.
   */
  @NonNull
  @Deprecated
  public static InvestmentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentAccountsActivityBinding>inflateInternal(inflater, R.layout.investment_accounts_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static InvestmentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentAccountsActivityBinding>inflateInternal(inflater, R.layout.investment_accounts_activity, null, false, component);
  }

  /**
   * For a view already inflated from investment_accounts_activity.
   */
  @NonNull
  public static InvestmentAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestmentAccountsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class's type for the layout id.
    return (InvestmentAccountsActivityBinding)bind(component, view, R.layout.investment_accounts_activity);
  }
}
