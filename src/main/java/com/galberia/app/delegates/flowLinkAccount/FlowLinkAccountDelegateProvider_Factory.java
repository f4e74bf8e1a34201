/*
 * Builds FlowLinkAccountDelegateProvider objects for Dagger from twenty-one injected delegates,
 * one per constructor parameter. The constructor, or the static create method, stores a
 * javax.inject Provider for each delegate. get later asks every Provider for an instance and
 * passes the results to newInstance, which calls the FlowLinkAccountDelegateProvider constructor
 * in the same fixed order. The delegates fall into groups: account selection per kind, initial
 * navigation, account linking per kind, change-bank navigation, and language lookup. The only
 * state is the final Provider fields, so one factory can serve any number of get calls.
 */
package com.galberia.app.delegates.flowLinkAccount;

import com.galberia.feature.banking.domain.usecase.GetCashFlowLinkAccountLanguageDelegate;
import com.galberia.flow.linkAccount.delegates.InitialLinkAccountNavDelegate;
import com.galberia.flow.linkAccount.delegates.cash.CashInitialLinkAccountNavDelegate;
import com.galberia.flow.linkAccount.delegates.cash.CashLinkAccountDelegate;
import com.galberia.flow.linkAccount.delegates.cash.GetSelectableCashAccountsDelegate;
import com.galberia.flow.linkAccount.delegates.instant.GetSelectableInstantAccountsDelegate;
import com.galberia.flow.linkAccount.delegates.instant.InstantChangeBankDelegate;
import com.galberia.flow.linkAccount.delegates.instant.InstantChangeBankInitialNavDelegate;
import com.galberia.flow.linkAccount.delegates.instant.InstantLinkAccountDelegate;
import com.galberia.flow.linkAccount.delegates.investing.GetSelectableInvestingAccountsDelegate;
import com.galberia.flow.linkAccount.delegates.investing.InvestingChangeBankInitialNavDelegate;
import com.galberia.flow.linkAccount.delegates.investing.InvestingLinkAccountDelegate;
import com.galberia.flow.linkAccount.delegates.savings.GetSelectableSavingsAccountsDelegate;
import com.galberia.flow.linkAccount.delegates.savings.SavingsChangeBankInitialNavDelegate;
import com.galberia.flow.linkAccount.delegates.savings.SavingsLinkAccountDelegate;
import com.galberia.flow.linkAccount.delegates.smartmoney.GetSelectableSmartMoneyAccountsDelegate;
import com.galberia.flow.linkAccount.delegates.smartmoney.SmartMoneyChangeBankInitialNavDelegate;
import com.galberia.flow.linkAccount.delegates.smartmoney.SmartMoneyLinkAccountDelegate;
import com.galberia.investing.domain.usecase.GetInvestingFlowLinkAccountLanguageDelegate;
import com.galberia.profile.smartmoney.domain.usecase.GetSmartMoneyFlowLinkAccountLanguageDelegate;
import com.galberia.savings.domain.usecase.GetSavingsFlowLinkAccountLanguageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowLinkAccountDelegateProvider_Factory implements Factory<FlowLinkAccountDelegateProvider> {
  /**
   * There are five Providers, one per account kind (cash, instant, investing, savings, smart
   * money), for the selectable-account delegates. Like every field here, each is read only inside
   * get.
   */
  private final Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider;

  private final Provider<GetSelectableInstantAccountsDelegate> getSelectableInstantAccountsDelegateProvider;

  private final Provider<GetSelectableInvestingAccountsDelegate> getSelectableInvestingAccountsDelegateProvider;

  private final Provider<GetSelectableSavingsAccountsDelegate> getSelectableSavingsAccountsDelegateProvider;

  private final Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableSmartMoneyAccountsDelegateProvider;

  /**
   * This generic initial-navigation delegate is a separate type from the cash-specific one that
   * follows, and both are passed to the built object side by side.
   */
  private final Provider<InitialLinkAccountNavDelegate> initialLinkAccountNavDelegateProvider;

  private final Provider<CashInitialLinkAccountNavDelegate> cashInitialLinkAccountNavDelegateProvider;

  /**
   * This starts the five per-kind link-account delegates, in the same kind order as the
   * selectable-account group above: cash, instant, investing, savings, smart money.
   */
  private final Provider<CashLinkAccountDelegate> cashLinkAccountDelegateProvider;

  private final Provider<InstantLinkAccountDelegate> instantLinkAccountDelegateProvider;

  private final Provider<InvestingLinkAccountDelegate> investingLinkAccountDelegateProvider;

  private final Provider<SavingsLinkAccountDelegate> savingsLinkAccountDelegateProvider;

  private final Provider<SmartMoneyLinkAccountDelegate> smartMoneyLinkAccountDelegateProvider;

  /**
   * Four change-bank initial-navigation Providers follow, ordered savings, instant, investing,
   * smart money, which differs from the kind order of the groups above. newInstance and create
   * keep this same order.
   */
  private final Provider<SavingsChangeBankInitialNavDelegate> savingsChangeBankInitialNavDelegateProvider;

  private final Provider<InstantChangeBankInitialNavDelegate> instantChangeBankInitialNavDelegateProvider;

  private final Provider<InvestingChangeBankInitialNavDelegate> investingChangeBankInitialNavDelegateProvider;

  private final Provider<SmartMoneyChangeBankInitialNavDelegate> smartMoneyChangeBankInitialNavDelegateProvider;

  /**
   * Instant is the only kind with a change-bank delegate of its own alongside its change-bank
   * initial-navigation one.
   */
  private final Provider<InstantChangeBankDelegate> instantChangeBankDelegateProvider;

  /**
   * Four language Providers close the list, ordered cash, savings, investing, smart money. Their
   * field names lack the Get prefix their types carry, so match them by type rather than by name.
   */
  private final Provider<GetCashFlowLinkAccountLanguageDelegate> cashLinkAccountLanguageDelegateProvider;

  private final Provider<GetSavingsFlowLinkAccountLanguageDelegate> savingsLinkAccountLanguageDelegateProvider;

  private final Provider<GetInvestingFlowLinkAccountLanguageDelegate> investingLinkAccountLanguageDelegateProvider;

  /**
   * This is the last parameter of every signature in the class. Adding a delegate means extending
   * the fields, the constructor, create, get and newInstance together, at the same position in
   * each.
   */
  private final Provider<GetSmartMoneyFlowLinkAccountLanguageDelegate> smartMoneyLinkAccountLanguageDelegateProvider;

  /**
   * Stores the twenty-one Providers without calling any of them, so building the factory creates
   * no delegates; they are resolved only when get runs. Generic Provider types are invariant and
   * all twenty-one type arguments differ, so a swapped pair of arguments here fails to compile
   * rather than wiring the wrong delegate.
   */
  public FlowLinkAccountDelegateProvider_Factory(
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableInstantAccountsDelegateProvider,
      Provider<GetSelectableInvestingAccountsDelegate> getSelectableInvestingAccountsDelegateProvider,
      Provider<GetSelectableSavingsAccountsDelegate> getSelectableSavingsAccountsDelegateProvider,
      Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableSmartMoneyAccountsDelegateProvider,
      Provider<InitialLinkAccountNavDelegate> initialLinkAccountNavDelegateProvider,
      Provider<CashInitialLinkAccountNavDelegate> cashInitialLinkAccountNavDelegateProvider,
      Provider<CashLinkAccountDelegate> cashLinkAccountDelegateProvider,
      Provider<InstantLinkAccountDelegate> instantLinkAccountDelegateProvider,
      Provider<InvestingLinkAccountDelegate> investingLinkAccountDelegateProvider,
      Provider<SavingsLinkAccountDelegate> savingsLinkAccountDelegateProvider,
      Provider<SmartMoneyLinkAccountDelegate> smartMoneyLinkAccountDelegateProvider,
      Provider<SavingsChangeBankInitialNavDelegate> savingsChangeBankInitialNavDelegateProvider,
      Provider<InstantChangeBankInitialNavDelegate> instantChangeBankInitialNavDelegateProvider,
      Provider<InvestingChangeBankInitialNavDelegate> investingChangeBankInitialNavDelegateProvider,
      Provider<SmartMoneyChangeBankInitialNavDelegate> smartMoneyChangeBankInitialNavDelegateProvider,
      Provider<InstantChangeBankDelegate> instantChangeBankDelegateProvider,
      Provider<GetCashFlowLinkAccountLanguageDelegate> cashLinkAccountLanguageDelegateProvider,
      Provider<GetSavingsFlowLinkAccountLanguageDelegate> savingsLinkAccountLanguageDelegateProvider,
      Provider<GetInvestingFlowLinkAccountLanguageDelegate> investingLinkAccountLanguageDelegateProvider,
      Provider<GetSmartMoneyFlowLinkAccountLanguageDelegate> smartMoneyLinkAccountLanguageDelegateProvider) {
    // These are plain one-to-one assignments with no null checks. A null Provider is stored as is
    // and only fails later, when get dereferences it.
    this.getSelectableCashAccountsDelegateProvider = getSelectableCashAccountsDelegateProvider;
    this.getSelectableInstantAccountsDelegateProvider = getSelectableInstantAccountsDelegateProvider;
    this.getSelectableInvestingAccountsDelegateProvider = getSelectableInvestingAccountsDelegateProvider;
    this.getSelectableSavingsAccountsDelegateProvider = getSelectableSavingsAccountsDelegateProvider;
    this.getSelectableSmartMoneyAccountsDelegateProvider = getSelectableSmartMoneyAccountsDelegateProvider;
    this.initialLinkAccountNavDelegateProvider = initialLinkAccountNavDelegateProvider;
    this.cashInitialLinkAccountNavDelegateProvider = cashInitialLinkAccountNavDelegateProvider;
    this.cashLinkAccountDelegateProvider = cashLinkAccountDelegateProvider;
    this.instantLinkAccountDelegateProvider = instantLinkAccountDelegateProvider;
    this.investingLinkAccountDelegateProvider = investingLinkAccountDelegateProvider;
    this.savingsLinkAccountDelegateProvider = savingsLinkAccountDelegateProvider;
    this.smartMoneyLinkAccountDelegateProvider = smartMoneyLinkAccountDelegateProvider;
    this.savingsChangeBankInitialNavDelegateProvider = savingsChangeBankInitialNavDelegateProvider;
    this.instantChangeBankInitialNavDelegateProvider = instantChangeBankInitialNavDelegateProvider;
    this.investingChangeBankInitialNavDelegateProvider = investingChangeBankInitialNavDelegateProvider;
    this.smartMoneyChangeBankInitialNavDelegateProvider = smartMoneyChangeBankInitialNavDelegateProvider;
    this.instantChangeBankDelegateProvider = instantChangeBankDelegateProvider;
    this.cashLinkAccountLanguageDelegateProvider = cashLinkAccountLanguageDelegateProvider;
    this.savingsLinkAccountLanguageDelegateProvider = savingsLinkAccountLanguageDelegateProvider;
    this.investingLinkAccountLanguageDelegateProvider = investingLinkAccountLanguageDelegateProvider;
    this.smartMoneyLinkAccountLanguageDelegateProvider = smartMoneyLinkAccountLanguageDelegateProvider;
  }

  /**
   * Each call asks all twenty-one Providers for an instance and builds a fresh
   * FlowLinkAccountDelegateProvider from them. Whether the delegates themselves are new or shared
   * across calls depends on how each binding is scoped, not on this factory.
   */
  @Override
  public FlowLinkAccountDelegateProvider get() {
    // Java evaluates these arguments left to right, so delegates are requested in field order. If
    // one Provider throws, the Providers after it are never called and no object is built. The
    // argument order here must line up with the newInstance parameters one for one.
    return newInstance(getSelectableCashAccountsDelegateProvider.get(), getSelectableInstantAccountsDelegateProvider.get(), getSelectableInvestingAccountsDelegateProvider.get(), getSelectableSavingsAccountsDelegateProvider.get(), getSelectableSmartMoneyAccountsDelegateProvider.get(), initialLinkAccountNavDelegateProvider.get(), cashInitialLinkAccountNavDelegateProvider.get(), cashLinkAccountDelegateProvider.get(), instantLinkAccountDelegateProvider.get(), investingLinkAccountDelegateProvider.get(), savingsLinkAccountDelegateProvider.get(), smartMoneyLinkAccountDelegateProvider.get(), savingsChangeBankInitialNavDelegateProvider.get(), instantChangeBankInitialNavDelegateProvider.get(), investingChangeBankInitialNavDelegateProvider.get(), smartMoneyChangeBankInitialNavDelegateProvider.get(), instantChangeBankDelegateProvider.get(), cashLinkAccountLanguageDelegateProvider.get(), savingsLinkAccountLanguageDelegateProvider.get(), investingLinkAccountLanguageDelegateProvider.get(), smartMoneyLinkAccountLanguageDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-one Providers in the same order.
   * It adds no caching, so each call yields a separate factory.
   */
  public static FlowLinkAccountDelegateProvider_Factory create(
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableInstantAccountsDelegateProvider,
      Provider<GetSelectableInvestingAccountsDelegate> getSelectableInvestingAccountsDelegateProvider,
      Provider<GetSelectableSavingsAccountsDelegate> getSelectableSavingsAccountsDelegateProvider,
      Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableSmartMoneyAccountsDelegateProvider,
      Provider<InitialLinkAccountNavDelegate> initialLinkAccountNavDelegateProvider,
      Provider<CashInitialLinkAccountNavDelegate> cashInitialLinkAccountNavDelegateProvider,
      Provider<CashLinkAccountDelegate> cashLinkAccountDelegateProvider,
      Provider<InstantLinkAccountDelegate> instantLinkAccountDelegateProvider,
      Provider<InvestingLinkAccountDelegate> investingLinkAccountDelegateProvider,
      Provider<SavingsLinkAccountDelegate> savingsLinkAccountDelegateProvider,
      Provider<SmartMoneyLinkAccountDelegate> smartMoneyLinkAccountDelegateProvider,
      Provider<SavingsChangeBankInitialNavDelegate> savingsChangeBankInitialNavDelegateProvider,
      Provider<InstantChangeBankInitialNavDelegate> instantChangeBankInitialNavDelegateProvider,
      Provider<InvestingChangeBankInitialNavDelegate> investingChangeBankInitialNavDelegateProvider,
      Provider<SmartMoneyChangeBankInitialNavDelegate> smartMoneyChangeBankInitialNavDelegateProvider,
      Provider<InstantChangeBankDelegate> instantChangeBankDelegateProvider,
      Provider<GetCashFlowLinkAccountLanguageDelegate> cashLinkAccountLanguageDelegateProvider,
      Provider<GetSavingsFlowLinkAccountLanguageDelegate> savingsLinkAccountLanguageDelegateProvider,
      Provider<GetInvestingFlowLinkAccountLanguageDelegate> investingLinkAccountLanguageDelegateProvider,
      Provider<GetSmartMoneyFlowLinkAccountLanguageDelegate> smartMoneyLinkAccountLanguageDelegateProvider) {
    // Forwards the Providers in declared order straight to the constructor, so a change to the
    // parameter list must be made in both places.
    return new FlowLinkAccountDelegateProvider_Factory(getSelectableCashAccountsDelegateProvider, getSelectableInstantAccountsDelegateProvider, getSelectableInvestingAccountsDelegateProvider, getSelectableSavingsAccountsDelegateProvider, getSelectableSmartMoneyAccountsDelegateProvider, initialLinkAccountNavDelegateProvider, cashInitialLinkAccountNavDelegateProvider, cashLinkAccountDelegateProvider, instantLinkAccountDelegateProvider, investingLinkAccountDelegateProvider, savingsLinkAccountDelegateProvider, smartMoneyLinkAccountDelegateProvider, savingsChangeBankInitialNavDelegateProvider, instantChangeBankInitialNavDelegateProvider, investingChangeBankInitialNavDelegateProvider, smartMoneyChangeBankInitialNavDelegateProvider, instantChangeBankDelegateProvider, cashLinkAccountLanguageDelegateProvider, savingsLinkAccountLanguageDelegateProvider, investingLinkAccountLanguageDelegateProvider, smartMoneyLinkAccountLanguageDelegateProvider);
  }

  /**
   * Builds the provider directly from already-resolved delegates, bypassing the Providers, so code
   * outside get can construct one from delegates it made itself. These parameters are plain types,
   * not Providers, so the compiler catches a misordered argument only when the two types are not
   * assignable to each other.
   */
  public static FlowLinkAccountDelegateProvider newInstance(
      GetSelectableCashAccountsDelegate getSelectableCashAccountsDelegate,
      GetSelectableInstantAccountsDelegate getSelectableInstantAccountsDelegate,
      GetSelectableInvestingAccountsDelegate getSelectableInvestingAccountsDelegate,
      GetSelectableSavingsAccountsDelegate getSelectableSavingsAccountsDelegate,
      GetSelectableSmartMoneyAccountsDelegate getSelectableSmartMoneyAccountsDelegate,
      InitialLinkAccountNavDelegate initialLinkAccountNavDelegate,
      CashInitialLinkAccountNavDelegate cashInitialLinkAccountNavDelegate,
      CashLinkAccountDelegate cashLinkAccountDelegate,
      InstantLinkAccountDelegate instantLinkAccountDelegate,
      InvestingLinkAccountDelegate investingLinkAccountDelegate,
      SavingsLinkAccountDelegate savingsLinkAccountDelegate,
      SmartMoneyLinkAccountDelegate smartMoneyLinkAccountDelegate,
      SavingsChangeBankInitialNavDelegate savingsChangeBankInitialNavDelegate,
      InstantChangeBankInitialNavDelegate instantChangeBankInitialNavDelegate,
      InvestingChangeBankInitialNavDelegate investingChangeBankInitialNavDelegate,
      SmartMoneyChangeBankInitialNavDelegate smartMoneyChangeBankInitialNavDelegate,
      InstantChangeBankDelegate instantChangeBankDelegate,
      GetCashFlowLinkAccountLanguageDelegate cashLinkAccountLanguageDelegate,
      GetSavingsFlowLinkAccountLanguageDelegate savingsLinkAccountLanguageDelegate,
      GetInvestingFlowLinkAccountLanguageDelegate investingLinkAccountLanguageDelegate,
      GetSmartMoneyFlowLinkAccountLanguageDelegate smartMoneyLinkAccountLanguageDelegate) {
    // Passes every delegate unchanged, in parameter order, to the FlowLinkAccountDelegateProvider
    // constructor. That constructor's signature fixes the order used by the fields, get and
    // create.
    return new FlowLinkAccountDelegateProvider(getSelectableCashAccountsDelegate, getSelectableInstantAccountsDelegate, getSelectableInvestingAccountsDelegate, getSelectableSavingsAccountsDelegate, getSelectableSmartMoneyAccountsDelegate, initialLinkAccountNavDelegate, cashInitialLinkAccountNavDelegate, cashLinkAccountDelegate, instantLinkAccountDelegate, investingLinkAccountDelegate, savingsLinkAccountDelegate, smartMoneyLinkAccountDelegate, savingsChangeBankInitialNavDelegate, instantChangeBankInitialNavDelegate, investingChangeBankInitialNavDelegate, smartMoneyChangeBankInitialNavDelegate, instantChangeBankDelegate, cashLinkAccountLanguageDelegate, savingsLinkAccountLanguageDelegate, investingLinkAccountLanguageDelegate, smartMoneyLinkAccountLanguageDelegate);
  }
}
