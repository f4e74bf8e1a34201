/*
 * Holds typed references to the views of the ain_settings_fragment layout, plus four data-binding
 * variables that drive what those views show: an InstantAccount, a fee string and two Boolean
 * flags. All the static inflate and bind overloads pass the same layout id to ViewDataBinding. A
 * subclass implements the abstract setters: each one stores the value in its protected field and
 * schedules a rebind. The getters only read those fields back, so a newly set value is visible
 * here at once, while the views change only after the next binding pass runs.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.model.local.InstantAccount;
import com.galberia.library.resources.databinding.NoRecentTransactionsLayoutBinding;

/**
 * Every public view field is final and assigned once in the constructor from the binding array
 * built by the subclass, so a field always refers to the same view for the life of this object.
 */
public abstract class AINSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceDueGroup;

  @NonNull
  public final TextView balanceDueText;

  @NonNull
  public final TextView balanceDueValue;

  @NonNull
  public final NestedScrollView billsharkPerInfoScrollingContainer;

  @NonNull
  public final TextView connectedBankSubText;

  @NonNull
  public final TextView feeBalanceDueValue;

  @NonNull
  public final Barrier historyBarrier;

  @NonNull
  public final TextView instantAccountConnectedBankText;

  @NonNull
  public final TextView instantAccountHistory;

  @NonNull
  public final TextView instantAccountManagement;

  @NonNull
  public final TextView instantAccountSecondaryBankText;

  @NonNull
  public final TextView instantAccountStatus;

  @NonNull
  public final ConstraintLayout instantConnectBankGroup;

  @NonNull
  public final TextView instantConnectBankText;

  @NonNull
  public final ConstraintLayout instantConnectedBankGroup;

  @NonNull
  public final ConstraintLayout instantDebitCardGroup;

  @NonNull
  public final TextView instantDebitCardSubText;

  @NonNull
  public final TextView instantDebitCardText;

  @NonNull
  public final RecyclerView instantTransactions;

  @NonNull
  public final TextView nextPaycheckDate;

  @NonNull
  public final ConstraintLayout nextPaycheckGroup;

  @NonNull
  public final TextView nextPaycheckText;

  @NonNull
  public final ConstraintLayout repayNowGroup;

  @NonNull
  public final TextView repayNowText;

  /**
   * This is the binding of an included layout, not a view. Its own views are reached through it,
   * and its root view is what gets shown or hidden.
   */
  @NonNull
  public final NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction;

  @NonNull
  public final ConstraintLayout secondaryBankGroup;

  @NonNull
  public final TextView secondaryBankSubText;

  @NonNull
  public final ConstraintLayout totalAdvanceGroup;

  @NonNull
  public final TextView totalAdvanceLimitText;

  @NonNull
  public final TextView totalAdvanceLimitValue;

  /**
   * Backing field for the instantAccount variable. Null is allowed; the bound amount and paycheck
   * views then fall back to 0 and a "not found" text.
   */
  @Bindable
  protected InstantAccount mInstantAccount;

  @Bindable
  protected String mFeeValue;

  /**
   * Boxed so null can be passed in; when it is unboxed for binding, null is treated like FALSE.
   */
  @Bindable
  protected Boolean mFeeValueVisible;

  /**
   * Works as three states. Null means the transaction state is not known yet, which the subclass
   * shows as a progress bar with both the list and the empty state hidden. TRUE picks the list and
   * FALSE picks the empty state.
   */
  @Bindable
  protected Boolean mAnyTransactions;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * subclass passes 1, for the included layout binding.
   */
  protected AINSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceDueGroup, TextView balanceDueText, TextView balanceDueValue,
      NestedScrollView billsharkPerInfoScrollingContainer, TextView connectedBankSubText,
      TextView feeBalanceDueValue, Barrier historyBarrier,
      TextView instantAccountConnectedBankText, TextView instantAccountHistory,
      TextView instantAccountManagement, TextView instantAccountSecondaryBankText,
      TextView instantAccountStatus, ConstraintLayout instantConnectBankGroup,
      TextView instantConnectBankText, ConstraintLayout instantConnectedBankGroup,
      ConstraintLayout instantDebitCardGroup, TextView instantDebitCardSubText,
      TextView instantDebitCardText, RecyclerView instantTransactions, TextView nextPaycheckDate,
      ConstraintLayout nextPaycheckGroup, TextView nextPaycheckText,
      ConstraintLayout repayNowGroup, TextView repayNowText,
      NoRecentTransactionsLayoutBinding savingsTransactionsNoTransaction,
      ConstraintLayout secondaryBankGroup, TextView secondaryBankSubText,
      ConstraintLayout totalAdvanceGroup, TextView totalAdvanceLimitText,
      TextView totalAdvanceLimitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDueGroup = balanceDueGroup;
    this.balanceDueText = balanceDueText;
    this.balanceDueValue = balanceDueValue;
    this.billsharkPerInfoScrollingContainer = billsharkPerInfoScrollingContainer;
    this.connectedBankSubText = connectedBankSubText;
    this.feeBalanceDueValue = feeBalanceDueValue;
    this.historyBarrier = historyBarrier;
    this.instantAccountConnectedBankText = instantAccountConnectedBankText;
    this.instantAccountHistory = instantAccountHistory;
    this.instantAccountManagement = instantAccountManagement;
    this.instantAccountSecondaryBankText = instantAccountSecondaryBankText;
    this.instantAccountStatus = instantAccountStatus;
    this.instantConnectBankGroup = instantConnectBankGroup;
    this.instantConnectBankText = instantConnectBankText;
    this.instantConnectedBankGroup = instantConnectedBankGroup;
    this.instantDebitCardGroup = instantDebitCardGroup;
    this.instantDebitCardSubText = instantDebitCardSubText;
    this.instantDebitCardText = instantDebitCardText;
    this.instantTransactions = instantTransactions;
    this.nextPaycheckDate = nextPaycheckDate;
    this.nextPaycheckGroup = nextPaycheckGroup;
    this.nextPaycheckText = nextPaycheckText;
    this.repayNowGroup = repayNowGroup;
    this.repayNowText = repayNowText;
    this.savingsTransactionsNoTransaction = savingsTransactionsNoTransaction;
    this.secondaryBankGroup = secondaryBankGroup;
    this.secondaryBankSubText = secondaryBankSubText;
    this.totalAdvanceGroup = totalAdvanceGroup;
    this.totalAdvanceLimitText = totalAdvanceLimitText;
    this.totalAdvanceLimitValue = totalAdvanceLimitValue;
  }

  /**
   * The implementation stores the value, marks the matching dirty bit and requests a rebind. The
   * views are updated later in executeBindings, not during this call.
   */
  public abstract void setInstantAccount(@Nullable InstantAccount instantAccount);

  @Nullable
  public InstantAccount getInstantAccount() {
    return mInstantAccount;
  }

  public abstract void setFeeValue(@Nullable String feeValue);

  @Nullable
  public String getFeeValue() {
    return mFeeValue;
  }

  public abstract void setFeeValueVisible(@Nullable Boolean feeValueVisible);

  @Nullable
  public Boolean getFeeValueVisible() {
    return mFeeValueVisible;
  }

  public abstract void setAnyTransactions(@Nullable Boolean anyTransactions);

  @Nullable
  public Boolean getAnyTransactions() {
    return mAnyTransactions;
  }

  @NonNull
  public static AINSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and constructs the binding in one step. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AINSettingsFragmentBinding>inflateInternal(inflater, R.layout.ain_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<AINSettingsFragmentBinding>inflateInternal(inflater, R.layout.ain_settings_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated ain_settings_fragment hierarchy; the cast in
   * the overload below assumes the library builds this class for that layout id.
   */
  public static AINSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AINSettingsFragmentBinding)bind(component, view, R.layout.ain_settings_fragment);
  }
}
