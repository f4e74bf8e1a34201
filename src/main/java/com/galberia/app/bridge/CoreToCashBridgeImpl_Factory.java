/*
 * Supplies CoreToCashBridgeImpl objects to Dagger by pulling twelve dependencies from javax.inject
 * Providers and handing them, in a fixed positional order, to the bridge constructor. The
 * constructor and create only store the providers, and nothing is resolved until get runs, so
 * building the factory never touches a repository or use case. get fetches every dependency
 * through its provider and delegates to newInstance. newInstance is the single place that calls
 * the bridge constructor, and it can also be called directly with ready-made objects.
 */
package com.galberia.app.bridge;

import com.galberia.app.RouteToCashHomeUseCase;
import com.galberia.feature.banking.data.service.BankingDataSyncService;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.usecase.DeleteCashDataUseCase;
import com.galberia.feature.banking.domain.usecase.SubmitApplicationUseCase;
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;
import com.galberia.feature.banking.presentation.BankingDataRefresher;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToCashBridgeImpl_Factory implements Factory<CoreToCashBridgeImpl> {
  /**
   * Each Provider field is final and set once in the constructor. They are kept as providers
   * rather than values so that each get call asks them afresh; whether that yields a new or a
   * shared object depends on the scope of the binding, not on this class.
   */
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankAccountCoreDataRepository> bankAccountCoreDataRepositoryProvider;

  private final Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider;

  /**
   * languageRepositoryProvider and bankingLanguageRepositoryProvider both carry
   * BankingLanguageRepository but are separate fields feeding separate constructor slots, the
   * fourth and the seventh, so the two can be told apart only by position.
   */
  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DeleteCashDataUseCase> deleteCashDataUseCaseProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  private final Provider<BankingDataSyncService> bankingDataSyncServiceProvider;

  private final Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider;

  private final Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider;

  public CoreToCashBridgeImpl_Factory(Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankAccountCoreDataRepository> bankAccountCoreDataRepositoryProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteCashDataUseCase> deleteCashDataUseCaseProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider,
      Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider) {
    // The assignments do no null checks, so a null provider is only noticed when get dereferences
    // it.
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankAccountCoreDataRepositoryProvider = bankAccountCoreDataRepositoryProvider;
    this.bankingFeatureFlagManagerProvider = bankingFeatureFlagManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deleteCashDataUseCaseProvider = deleteCashDataUseCaseProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
    this.bankingDataSyncServiceProvider = bankingDataSyncServiceProvider;
    this.routeToCashHomeUseCaseProvider = routeToCashHomeUseCaseProvider;
    this.submitApplicationUseCaseProvider = submitApplicationUseCaseProvider;
  }

  @Override
  public CoreToCashBridgeImpl get() {
    // Each provider is asked exactly once per call, left to right in the same order as the
    // constructor parameters. If any provider throws, the bridge is not built and the exception
    // propagates. Because newInstance uses new, every call returns a distinct
    // CoreToCashBridgeImpl.
    return newInstance(bankAccountRepositoryProvider.get(), bankAccountCoreDataRepositoryProvider.get(), bankingFeatureFlagManagerProvider.get(), languageRepositoryProvider.get(), accountRepositoryProvider.get(), deleteCashDataUseCaseProvider.get(), bankingLanguageRepositoryProvider.get(), bankingDataRefresherProvider.get(), googlePaySDKHelperProvider.get(), bankingDataSyncServiceProvider.get(), routeToCashHomeUseCaseProvider.get(), submitApplicationUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list that does no work
   * beyond building the factory, so two create calls with the same providers give two independent
   * factories sharing those providers.
   */
  public static CoreToCashBridgeImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankAccountCoreDataRepository> bankAccountCoreDataRepositoryProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeleteCashDataUseCase> deleteCashDataUseCaseProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<RouteToCashHomeUseCase> routeToCashHomeUseCaseProvider,
      Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider) {
    return new CoreToCashBridgeImpl_Factory(bankAccountRepositoryProvider, bankAccountCoreDataRepositoryProvider, bankingFeatureFlagManagerProvider, languageRepositoryProvider, accountRepositoryProvider, deleteCashDataUseCaseProvider, bankingLanguageRepositoryProvider, bankingDataRefresherProvider, googlePaySDKHelperProvider, bankingDataSyncServiceProvider, routeToCashHomeUseCaseProvider, submitApplicationUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes its arguments straight through. Since
   * languageRepository and bankingLanguageRepository share a type, swapping them at a call site
   * still compiles, so argument order must match the bridge constructor exactly.
   */
  public static CoreToCashBridgeImpl newInstance(BankAccountRepository bankAccountRepository,
      BankAccountCoreDataRepository bankAccountCoreDataRepository,
      BankingFeatureFlagManager bankingFeatureFlagManager,
      BankingLanguageRepository languageRepository, AccountRepository accountRepository,
      DeleteCashDataUseCase deleteCashDataUseCase,
      BankingLanguageRepository bankingLanguageRepository, BankingDataRefresher bankingDataRefresher,
      GooglePaySDKHelper googlePaySDKHelper, BankingDataSyncService bankingDataSyncService,
      RouteToCashHomeUseCase routeToCashHomeUseCase,
      SubmitApplicationUseCase submitApplicationUseCase) {
    return new CoreToCashBridgeImpl(bankAccountRepository, bankAccountCoreDataRepository, bankingFeatureFlagManager, languageRepository, accountRepository, deleteCashDataUseCase, bankingLanguageRepository, bankingDataRefresher, googlePaySDKHelper, bankingDataSyncService, routeToCashHomeUseCase, submitApplicationUseCase);
  }
}
