/*
 * Builds AINTransactionHistoryViewModel instances from seven providers, one per constructor
 * dependency: a Context, four repositories and two activity bridges. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() asks each provider once and
 * passes the results in a fixed order to newInstance, the one place that calls the view model
 * constructor.
 */
package com.galberia.feature.instant.presentation.transactionhistory;

import android.content.Context;

import com.galberia.feature.banking.api.interfaces.CashActivityBridge;
import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINTransactionHistoryViewModel_Factory implements Factory<AINTransactionHistoryViewModel> {
  /**
   * Fields hold providers rather than instances, so each dependency is looked up only when a view
   * model is actually built, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InstantTransactionRepository> instantTransactionRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  private final Provider<CashActivityBridge> cashActivityBridgeProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  public AINTransactionHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<CashActivityBridge> cashActivityBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    this.contextProvider = contextProvider;
    this.instantTransactionRepositoryProvider = instantTransactionRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
    this.cashActivityBridgeProvider = cashActivityBridgeProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
  }

  @Override
  public AINTransactionHistoryViewModel get() {
    // The argument order must match newInstance's parameter list exactly. Adding a dependency
    // means updating the fields, the constructor, create(), newInstance and this call together.
    // Each call yields a new view model and queries every provider again.
    return newInstance(contextProvider.get(), instantTransactionRepositoryProvider.get(), transactionRepositoryProvider.get(), instantAccountRepositoryProvider.get(), instantLanguageRepositoryProvider.get(), cashActivityBridgeProvider.get(), transactionActivityBridgeProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching, so two calls give two independent
   * factories.
   */
  public static AINTransactionHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<CashActivityBridge> cashActivityBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    return new AINTransactionHistoryViewModel_Factory(contextProvider, instantTransactionRepositoryProvider, transactionRepositoryProvider, instantAccountRepositoryProvider, instantLanguageRepositoryProvider, cashActivityBridgeProvider, transactionActivityBridgeProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build the view model directly, bypassing
   * providers; the Context is passed straight to the constructor.
   */
  public static AINTransactionHistoryViewModel newInstance(Context context,
      InstantTransactionRepository instantTransactionRepository,
      TransactionRepository transactionRepository,
      InstantAccountRepository instantAccountRepository,
      InstantLanguageRepository instantLanguageRepository,
      CashActivityBridge cashActivityBridge, TransactionActivityBridge transactionActivityBridge) {
    return new AINTransactionHistoryViewModel(context, instantTransactionRepository, transactionRepository, instantAccountRepository, instantLanguageRepository, cashActivityBridge, transactionActivityBridge);
  }
}
