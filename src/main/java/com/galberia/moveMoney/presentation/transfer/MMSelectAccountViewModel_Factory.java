/*
 * Factory for MMSelectAccountViewModel that keeps one Provider per constructor argument: an app
 * Context, the cash, savings and investing bridges, an AccountRepository and a SavedStateHandle.
 * The constructor and create() only store the providers. get() pulls a value from each provider
 * and hands the values to newInstance(), which calls the view model constructor in the same order.
 */
package com.galberia.moveMoney.presentation.transfer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.CoreToSavingsBridge;
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMSelectAccountViewModel_Factory implements Factory<MMSelectAccountViewModel> {
  /**
   * These six fields are declared in the same order as the arguments of newInstance() and of the
   * view model constructor, and get() reads them in that order.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public MMSelectAccountViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.appContextProvider = appContextProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreToSavingsBridgeProvider = coreToSavingsBridgeProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MMSelectAccountViewModel get() {
    // Every call reads all six providers afresh, left to right, and builds a new view model. If
    // any provider throws, the exception propagates and no view model is built.
    return newInstance(appContextProvider.get(), coreToCashBridgeProvider.get(), coreToSavingsBridgeProvider.get(), coreToInvestingBridgeProvider.get(), accountRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Unlike the holder-based factories in this package, this
   * one returns a new factory on each call.
   */
  public static MMSelectAccountViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MMSelectAccountViewModel_Factory(appContextProvider, coreToCashBridgeProvider, coreToSavingsBridgeProvider, coreToInvestingBridgeProvider, accountRepositoryProvider, savedStateProvider);
  }

  /**
   * Lets code that already holds the six values build the view model without going through
   * providers. The parameter order must match the view model's constructor.
   */
  public static MMSelectAccountViewModel newInstance(Context appContext,
      CoreToCashBridge coreToCashBridge, CoreToSavingsBridge coreToSavingsBridge,
      CoreToInvestingBridge coreToInvestingBridge, AccountRepository accountRepository,
      SavedStateHandle savedState) {
    return new MMSelectAccountViewModel(appContext, coreToCashBridge, coreToSavingsBridge, coreToInvestingBridge, accountRepository, savedState);
  }
}
