/*
 * Builds InstantBankingBridgeImpl objects for Dagger from five providers: bank accounts, debit
 * cards, cash-home routing, deeplink resolution and the Google Pay SDK helper. create wraps the
 * constructor, and get draws one value from each provider in that order and passes them to
 * newInstance. newInstance is the single place that calls the bridge constructor. No result is
 * cached, so repeated get calls give distinct bridges.
 */
package com.galberia.app.bridge;

import com.galberia.app.RouteToCashHomeUseCase;
import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantBankingBridgeImpl_Factory implements Factory<InstantBankingBridgeImpl> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  public InstantBankingBridgeImpl_Factory(Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.routeToCashHomeUseCaseProvider = routeToCashHomeUseCaseProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
  }

  @Override
  public InstantBankingBridgeImpl get() {
    // Each call queries all five providers again. Whether the bridge shares a repository with
    // other objects depends only on what those providers return, not on this factory.
    return newInstance(bankAccountRepositoryProvider.get(), debitCardRepositoryProvider.get(), routeToCashHomeUseCaseProvider.get(), deeplinkResolverProvider.get(), googlePaySDKHelperProvider.get());
  }

  public static InstantBankingBridgeImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    return new InstantBankingBridgeImpl_Factory(bankAccountRepositoryProvider, debitCardRepositoryProvider, routeToCashHomeUseCaseProvider, deeplinkResolverProvider, googlePaySDKHelperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a bridge without providers. get
   * goes through this method too, so both paths construct the bridge the same way.
   */
  public static InstantBankingBridgeImpl newInstance(BankAccountRepository bankAccountRepository,
      DebitCardRepository debitCardRepository, RouteToCashHomeUseCase routeToCashHomeUseCase,
      DeeplinkResolver deeplinkResolver, GooglePaySDKHelper googlePaySDKHelper) {
    return new InstantBankingBridgeImpl(bankAccountRepository, debitCardRepository, routeToCashHomeUseCase, deeplinkResolver, googlePaySDKHelper);
  }
}
