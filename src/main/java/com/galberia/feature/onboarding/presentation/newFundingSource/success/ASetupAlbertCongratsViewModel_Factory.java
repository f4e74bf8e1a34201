/*
 * Builds ASetupAlbertCongratsViewModel instances. Each get() reads one value from each of five
 * providers: a Context, the savings account repository, the new funding source flow repository,
 * the account repository and a SavedStateHandle. It passes them in that order to newInstance,
 * which calls the constructor. Nothing is cached, so every get() call yields a new view model.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.success;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertCongratsViewModel_Factory implements Factory<ASetupAlbertCongratsViewModel> {
  /**
   * The factory passes on whatever Context this provider returns, without checking what kind of
   * Context it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertCongratsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.newFundingSourceFlowRepositoryProvider = newFundingSourceFlowRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are read left to right. If one throws, the providers after it are never called and
   * no view model is created.
   */
  @Override
  public ASetupAlbertCongratsViewModel get() {
    return newInstance(appContextProvider.get(), savingsAccountRepositoryProvider.get(), newFundingSourceFlowRepositoryProvider.get(), accountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ASetupAlbertCongratsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertCongratsViewModel_Factory(appContextProvider, savingsAccountRepositoryProvider, newFundingSourceFlowRepositoryProvider, accountRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order must match the constructor. The five parameters all have distinct types, so a
   * mix-up fails to compile, but nothing here checks the values for null.
   */
  public static ASetupAlbertCongratsViewModel newInstance(Context appContext,
      SavingsAccountRepository savingsAccountRepository,
      NewFundingSourceFlowRepository newFundingSourceFlowRepository,
      AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertCongratsViewModel(appContext, savingsAccountRepository, newFundingSourceFlowRepository, accountRepository, savedStateHandle);
  }
}
