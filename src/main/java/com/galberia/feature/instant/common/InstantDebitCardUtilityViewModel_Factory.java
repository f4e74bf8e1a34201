/*
 * Supplies InstantDebitCardUtilityViewModel instances for dependency injection. The five providers
 * are stored at construction, get resolves each of them and hands the results to newInstance, and
 * newInstance forwards them by position to the view model constructor. create is a static
 * alternative to the constructor with the same parameter order, so callers can build the factory
 * without using new.
 */
package com.galberia.feature.instant.common;

import android.content.Context;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.domain.usecase.SubmitInstantAccountUseCase;
import com.galberia.feature.instant.domain.usecase.UpdateDebitCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDebitCardUtilityViewModel_Factory implements Factory<InstantDebitCardUtilityViewModel> {
  /**
   * Holds providers rather than resolved objects, so no dependency is created until get is called.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<UpdateDebitCardUseCase> updateDebitCardUseCaseProvider;

  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  private final Provider<SubmitInstantAccountUseCase> submitInstantAccountUseCaseProvider;

  public InstantDebitCardUtilityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<UpdateDebitCardUseCase> updateDebitCardUseCaseProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SubmitInstantAccountUseCase> submitInstantAccountUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.updateDebitCardUseCaseProvider = updateDebitCardUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.submitInstantAccountUseCaseProvider = submitInstantAccountUseCaseProvider;
  }

  @Override
  public InstantDebitCardUtilityViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order:
    // context, account repository, debit-card update use case, language repository, submit use
    // case. Every call produces a new view model.
    return newInstance(appContextProvider.get(), instantAccountRepositoryProvider.get(), updateDebitCardUseCaseProvider.get(), languageRepositoryProvider.get(), submitInstantAccountUseCaseProvider.get());
  }

  public static InstantDebitCardUtilityViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<UpdateDebitCardUseCase> updateDebitCardUseCaseProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SubmitInstantAccountUseCase> submitInstantAccountUseCaseProvider) {
    return new InstantDebitCardUtilityViewModel_Factory(appContextProvider, instantAccountRepositoryProvider, updateDebitCardUseCaseProvider, languageRepositoryProvider, submitInstantAccountUseCaseProvider);
  }

  /**
   * Parameter order must match the view model constructor exactly; here each parameter has a
   * distinct declared type, so a swapped pair shows up as a compile error rather than a silent
   * mix-up.
   */
  public static InstantDebitCardUtilityViewModel newInstance(Context appContext,
      InstantAccountRepository instantAccountRepository,
      UpdateDebitCardUseCase updateDebitCardUseCase,
      InstantLanguageRepository languageRepository,
      SubmitInstantAccountUseCase submitInstantAccountUseCase) {
    return new InstantDebitCardUtilityViewModel(appContext, instantAccountRepository, updateDebitCardUseCase, languageRepository, submitInstantAccountUseCase);
  }
}
