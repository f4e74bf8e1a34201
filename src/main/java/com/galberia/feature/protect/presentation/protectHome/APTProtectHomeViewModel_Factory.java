/*
 * Builds APTProtectHomeViewModel objects for Dagger from six providers: language, alert filters,
 * alerts, transactions, the transaction activity bridge and credit score. The constructor only
 * stores the providers. Each get() resolves all six in that fixed order and hands them to
 * newInstance, which calls the ViewModel constructor in the same order. The static create() wraps
 * providers into a factory, and newInstance() builds the ViewModel from values that are already
 * resolved.
 */
package com.galberia.feature.protect.presentation.protectHome;

import com.galberia.feature.protect.domain.repository.CreditScoreRepository;
import com.galberia.feature.protect.domain.repository.ProtectAlertFiltersRepository;
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository;
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APTProtectHomeViewModel_Factory implements Factory<APTProtectHomeViewModel> {
  /**
   * Each field holds the provider for one ViewModel constructor argument. They stay unresolved, so
   * no dependency is fetched until get() runs.
   */
  private final Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider;

  private final Provider<ProtectAlertFiltersRepository> alertFiltersRepositoryProvider;

  private final Provider<ProtectAlertsRepository> alertsRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  private final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  public APTProtectHomeViewModel_Factory(
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider,
      Provider<ProtectAlertFiltersRepository> alertFiltersRepositoryProvider,
      Provider<ProtectAlertsRepository> alertsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    this.protectLanguageRepositoryProvider = protectLanguageRepositoryProvider;
    this.alertFiltersRepositoryProvider = alertFiltersRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
  }

  @Override
  public APTProtectHomeViewModel get() {
    // Queries all six providers on every call, so two get() calls yield two distinct ViewModel
    // objects. The argument order must match newInstance's parameter list. If any provider throws,
    // the exception propagates and no ViewModel is built.
    return newInstance(protectLanguageRepositoryProvider.get(), alertFiltersRepositoryProvider.get(), alertsRepositoryProvider.get(), transactionRepositoryProvider.get(), transactionActivityBridgeProvider.get(), creditScoreRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing; it is equivalent to calling the public
   * constructor.
   */
  public static APTProtectHomeViewModel_Factory create(
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider,
      Provider<ProtectAlertFiltersRepository> alertFiltersRepositoryProvider,
      Provider<ProtectAlertsRepository> alertsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    return new APTProtectHomeViewModel_Factory(protectLanguageRepositoryProvider, alertFiltersRepositoryProvider, alertsRepositoryProvider, transactionRepositoryProvider, transactionActivityBridgeProvider, creditScoreRepositoryProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the ViewModel without providers; get()
   * also routes through here.
   */
  public static APTProtectHomeViewModel newInstance(
      ProtectLanguageRepository protectLanguageRepository,
      ProtectAlertFiltersRepository alertFiltersRepository, ProtectAlertsRepository alertsRepository,
      TransactionRepository transactionRepository,
      TransactionActivityBridge transactionActivityBridge,
      CreditScoreRepository creditScoreRepository) {
    return new APTProtectHomeViewModel(protectLanguageRepository, alertFiltersRepository, alertsRepository, transactionRepository, transactionActivityBridge, creditScoreRepository);
  }
}
