/*
 * Builds SubmitInstantAccountUseCase instances for Dagger. It uses providers for the instant
 * language repository, the instant account repository and a DebitCardStatusPollingManager. The
 * constructor and create only store the providers, and get() resolves all three before calling
 * newInstance, which calls the use case constructor. newInstance can also build the use case
 * directly from ready dependencies.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.common.DebitCardStatusPollingManager;
import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitInstantAccountUseCase_Factory implements Factory<SubmitInstantAccountUseCase> {
  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  /**
   * Supplies the DebitCardStatusPollingManager; UpdateDebitCardUseCase_Factory also takes a
   * provider of this type.
   */
  private final Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider;

  public SubmitInstantAccountUseCase_Factory(
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.debitCardStatusPollingManagerProvider = debitCardStatusPollingManagerProvider;
  }

  @Override
  public SubmitInstantAccountUseCase get() {
    // Resolves the providers in field order and returns a new use case on every call.
    return newInstance(languageRepositoryProvider.get(), instantAccountRepositoryProvider.get(), debitCardStatusPollingManagerProvider.get());
  }

  public static SubmitInstantAccountUseCase_Factory create(
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<DebitCardStatusPollingManager> debitCardStatusPollingManagerProvider) {
    return new SubmitInstantAccountUseCase_Factory(languageRepositoryProvider, instantAccountRepositoryProvider, debitCardStatusPollingManagerProvider);
  }

  public static SubmitInstantAccountUseCase newInstance(
      InstantLanguageRepository languageRepository,
      InstantAccountRepository instantAccountRepository,
      DebitCardStatusPollingManager debitCardStatusPollingManager) {
    // Positional call with no null checks, so the order here must follow
    // SubmitInstantAccountUseCase's constructor.
    return new SubmitInstantAccountUseCase(languageRepository, instantAccountRepository, debitCardStatusPollingManager);
  }
}
