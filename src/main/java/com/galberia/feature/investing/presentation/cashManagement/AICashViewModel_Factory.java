/*
 * Builds AICashViewModel instances for dependency injection from ten providers: an application
 * Context, an account repository, an investing-account repository, security trade, investment,
 * dividend and cash transaction repositories, a language repository, an in-app notification
 * repository and the navigation manager. The providers are captured once at construction. Every
 * get() call asks each of them for a value and passes all ten, in a fixed order, to newInstance,
 * which calls the view model constructor. create builds the factory, and newInstance can also be
 * called directly with objects that are already resolved.
 */
package com.galberia.feature.investing.presentation.cashManagement;

import android.content.Context;

import com.galberia.feature.investing.domain.repository.CashTransactionRepository;
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository;
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository;
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository;
import com.galberia.feature.investing.navigation.InvestingNavManager;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AICashViewModel_Factory implements Factory<AICashViewModel> {
  /**
   * Supplies the Context that goes to the view model as its first argument. It is asked again on
   * each get() call, so the provider, not this factory, decides whether the same Context comes
   * back.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider;

  private final Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider;

  private final Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider;

  private final Provider<CashTransactionRepository> cashTransactionRepositoryProvider;

  private final Provider<InvestingLanguageRepository> languageRepositoryProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<InvestingNavManager> investingNavManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * repository; all resolution waits until get().
   */
  public AICashViewModel_Factory(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider,
      Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.securityTradeRepositoryProvider = securityTradeRepositoryProvider;
    this.investmentTransactionRepositoryProvider = investmentTransactionRepositoryProvider;
    this.dividendTransactionRepositoryProvider = dividendTransactionRepositoryProvider;
    this.cashTransactionRepositoryProvider = cashTransactionRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.investingNavManagerProvider = investingNavManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AICashViewModel get() {
    // Calls each provider once, in field order, and builds a fresh view model per call. The
    // factory keeps no cache, so two get() calls return two distinct instances. If any provider
    // throws, the exception propagates and no view model is built.
    return newInstance(appContextProvider.get(), investingAccountRepositoryProvider.get(), securityTradeRepositoryProvider.get(), investmentTransactionRepositoryProvider.get(), dividendTransactionRepositoryProvider.get(), cashTransactionRepositoryProvider.get(), languageRepositoryProvider.get(), inAppNotificationRepositoryProvider.get(), investingNavManagerProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor. All ten provider types differ, so passing them in the
   * wrong order fails to compile rather than mixing up dependencies silently.
   */
  public static AICashViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingSecurityTradeRepository> securityTradeRepositoryProvider,
      Provider<InvestmentTransactionRepository> investmentTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AICashViewModel_Factory(appContextProvider, investingAccountRepositoryProvider, securityTradeRepositoryProvider, investmentTransactionRepositoryProvider, dividendTransactionRepositoryProvider, cashTransactionRepositoryProvider, languageRepositoryProvider, inAppNotificationRepositoryProvider, investingNavManagerProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved objects without touching any provider, which lets
   * callers supply instances directly. The parameter order mirrors the AICashViewModel constructor
   * one to one.
   */
  public static AICashViewModel newInstance(Context appContext,
      InvestingAccountRepository investingAccountRepository,
      InvestingSecurityTradeRepository securityTradeRepository,
      InvestmentTransactionRepository investmentTransactionRepository,
      DividendTransactionRepository dividendTransactionRepository,
      CashTransactionRepository cashTransactionRepository,
      InvestingLanguageRepository languageRepository,
      InAppNotificationRepository inAppNotificationRepository,
      InvestingNavManager investingNavManager, AccountRepository accountRepository) {
    return new AICashViewModel(appContext, investingAccountRepository, securityTradeRepository, investmentTransactionRepository, dividendTransactionRepository, cashTransactionRepository, languageRepository, inAppNotificationRepository, investingNavManager, accountRepository);
  }
}
