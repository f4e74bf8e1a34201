/*
 * Builds CSHMobileWalletViewModel instances for Dagger from four providers: the application
 * context, the debit card repository, the language repository and the Google Pay helper. get()
 * asks each provider once per call and passes the values to newInstance, which calls the
 * constructor in the same argument order. create wires the factory from the four providers.
 * newInstance lets a caller build the view model from values it already holds.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHMobileWalletViewModel_Factory implements Factory<CSHMobileWalletViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  public CSHMobileWalletViewModel_Factory(Provider<Context> appContextProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
  }

  @Override
  public CSHMobileWalletViewModel get() {
    // The providers are read in the order the constructor declares its parameters. Reordering the
    // parameters of either the constructor or newInstance must be matched here, or the values land
    // in the wrong slots. Nothing is cached, so each call produces a fresh view model.
    return newInstance(appContextProvider.get(), debitCardRepositoryProvider.get(), languageRepositoryProvider.get(), googlePaySDKHelperProvider.get());
  }

  public static CSHMobileWalletViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    return new CSHMobileWalletViewModel_Factory(appContextProvider, debitCardRepositoryProvider, languageRepositoryProvider, googlePaySDKHelperProvider);
  }

  /**
   * Static and free of provider state, so it can be called outside the graph, for example in a
   * test, with hand-made dependencies.
   */
  public static CSHMobileWalletViewModel newInstance(Context appContext,
      DebitCardRepository debitCardRepository, BankingLanguageRepository languageRepository,
      GooglePaySDKHelper googlePaySDKHelper) {
    return new CSHMobileWalletViewModel(appContext, debitCardRepository, languageRepository, googlePaySDKHelper);
  }
}
