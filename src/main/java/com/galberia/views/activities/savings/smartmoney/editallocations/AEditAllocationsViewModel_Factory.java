/*
 * Builds the edit allocations view model from seven providers, one for each constructor argument.
 * The constructor and create() only store the providers. Each get() asks every provider for a
 * value at that moment and passes the values in a fixed order to newInstance(), which calls the
 * view model's constructor. Nothing is cached here, so two get() calls return two separate view
 * models. Whether they share arguments depends on how each provider is scoped.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations;

import android.content.Context;

import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AEditAllocationsViewModel_Factory implements Factory<AEditAllocationsViewModel> {
  /**
   * The factory holds providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  private final Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider;

  private final Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order matches the fields and newInstance(). All seven providers are stored
   * exactly as given.
   */
  public AEditAllocationsViewModel_Factory(
      Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider,
      Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.coreToMoveMoneyBridgeProvider = coreToMoveMoneyBridgeProvider;
    this.verifyAccountIdentityBridgeProvider = verifyAccountIdentityBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AEditAllocationsViewModel get() {
    // The providers are read left to right in constructor order. If one of them throws,
    // construction stops and no view model is returned.
    return newInstance(appContextProvider.get(), savingsAccountRepositoryProvider.get(), infoActivityBridgeProvider.get(), coreToMoveMoneyBridgeProvider.get(), verifyAccountIdentityBridgeProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * A static counterpart of the constructor that returns a new factory on every call. The
   * parameters are in the same order.
   */
  public static AEditAllocationsViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider,
      Provider<VerifyAccountIdentityBridge> verifyAccountIdentityBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AEditAllocationsViewModel_Factory(appContextProvider, savingsAccountRepositoryProvider, infoActivityBridgeProvider, coreToMoveMoneyBridgeProvider, verifyAccountIdentityBridgeProvider, languageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers. Callers must supply
   * the arguments in this exact order.
   */
  public static AEditAllocationsViewModel newInstance(Context appContext,
      SavingsAccountRepository savingsAccountRepository, InfoActivityBridge infoActivityBridge,
      CoreToMoveMoneyBridge coreToMoveMoneyBridge,
      VerifyAccountIdentityBridge verifyAccountIdentityBridge,
      LanguageRepository languageRepository, Gson gson) {
    return new AEditAllocationsViewModel(appContext, savingsAccountRepository, infoActivityBridge, coreToMoveMoneyBridge, verifyAccountIdentityBridge, languageRepository, gson);
  }
}
