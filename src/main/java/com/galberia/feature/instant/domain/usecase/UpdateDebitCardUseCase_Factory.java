/*
 * Builds UpdateDebitCardUseCase instances for Dagger. It combines an InstantAccountRepository
 * provider with a DebitCardStatusPollingManager provider, resolving both in get() and passing them
 * through newInstance to the use case constructor.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.common.DebitCardStatusPollingManager;
import com.galberia.feature.instant.domain.repository.InstantAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDebitCardUseCase_Factory implements Factory<UpdateDebitCardUseCase> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  /**
   * Provides the polling manager passed to the use case as its second argument.
   */
  private final Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider;

  public UpdateDebitCardUseCase_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.debitCardStatusPollingManagerProvider = debitCardStatusPollingManagerProvider;
  }

  @Override
  public UpdateDebitCardUseCase get() {
    // Both providers are read on every call, and a new use case is returned each time; any sharing
    // comes from the providers' own scoping.
    return newInstance(instantAccountRepositoryProvider.get(), debitCardStatusPollingManagerProvider.get());
  }

  public static UpdateDebitCardUseCase_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider) {
    return new UpdateDebitCardUseCase_Factory(instantAccountRepositoryProvider, debitCardStatusPollingManagerProvider);
  }

  public static UpdateDebitCardUseCase newInstance(
      InstantAccountRepository instantAccountRepository,
      DebitCardStatusPollingManager debitCardStatusPollingManager) {
    return new UpdateDebitCardUseCase(instantAccountRepository, debitCardStatusPollingManager);
  }
}
