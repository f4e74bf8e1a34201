/*
 * Builds CSHMobileWalletSuccessViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() call asks both providers for a value and passes them, in
 * constructor order, to newInstance, which calls the constructor. The static create method wires
 * the factory from its two providers, while newInstance builds the view model directly from values
 * that are already resolved.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHMobileWalletSuccessViewModel_Factory implements Factory<CSHMobileWalletSuccessViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  public CSHMobileWalletSuccessViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public CSHMobileWalletSuccessViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from whatever the
    // providers return at that moment.
    return newInstance(appContextProvider.get(), languageRepositoryProvider.get());
  }

  public static CSHMobileWalletSuccessViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider) {
    return new CSHMobileWalletSuccessViewModel_Factory(appContextProvider, languageRepositoryProvider);
  }

  public static CSHMobileWalletSuccessViewModel newInstance(Context appContext,
      BankingLanguageRepository languageRepository) {
    return new CSHMobileWalletSuccessViewModel(appContext, languageRepository);
  }
}
