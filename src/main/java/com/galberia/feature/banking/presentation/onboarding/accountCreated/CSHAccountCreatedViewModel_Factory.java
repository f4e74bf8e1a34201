/*
 * Supplies CSHAccountCreatedViewModel instances to Dagger from three Providers: navigation
 * manager, language repository and data refresher. Each get() call resolves all three and hands
 * them to newInstance, which runs the constructor. create() wraps the Providers into a factory,
 * and newInstance also serves callers that already hold the dependencies.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores Providers, not objects, so dependency lookup waits until a view model is requested.
 */
public final class CSHAccountCreatedViewModel_Factory implements Factory<CSHAccountCreatedViewModel> {
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public CSHAccountCreatedViewModel_Factory(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public CSHAccountCreatedViewModel get() {
    // Each call asks the Providers again, so two view models may receive different or shared
    // instances depending on how each Provider is bound. Argument order follows newInstance: nav
    // manager, language repository, refresher.
    return newInstance(bankingNavManagerProvider.get(), bankingLanguageRepositoryProvider.get(), bankingDataRefresherProvider.get());
  }

  public static CSHAccountCreatedViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new CSHAccountCreatedViewModel_Factory(bankingNavManagerProvider, bankingLanguageRepositoryProvider, bankingDataRefresherProvider);
  }

  /**
   * Forwards its three arguments unchanged to the view model's constructor; get() relies on this
   * method so construction is defined once.
   */
  public static CSHAccountCreatedViewModel newInstance(BankingNavManager bankingNavManager,
      BankingLanguageRepository bankingLanguageRepository,
      BankingDataRefresher bankingDataRefresher) {
    return new CSHAccountCreatedViewModel(bankingNavManager, bankingLanguageRepository, bankingDataRefresher);
  }
}
