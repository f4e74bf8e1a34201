/*
 * Factory for MMLinkedAccountsViewModel that holds a Provider for its single use-case dependency.
 * create() wraps a provider in a new factory. get() asks the provider for a use case on each call
 * and passes it to newInstance(). newInstance() calls the constructor directly, so callers that
 * already hold a use case can skip the provider.
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

import com.galberia.moveMoney.domain.usecases.MMGetLinkedAccountDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMLinkedAccountsViewModel_Factory implements Factory<MMLinkedAccountsViewModel> {
  private final Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider;

  public MMLinkedAccountsViewModel_Factory(
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider) {
    this.getLinkedAccountDataUseCaseProvider = getLinkedAccountDataUseCaseProvider;
  }

  @Override
  public MMLinkedAccountsViewModel get() {
    return newInstance(getLinkedAccountDataUseCaseProvider.get());
  }

  public static MMLinkedAccountsViewModel_Factory create(
      Provider<MMGetLinkedAccountDataUseCase> getLinkedAccountDataUseCaseProvider) {
    return new MMLinkedAccountsViewModel_Factory(getLinkedAccountDataUseCaseProvider);
  }

  public static MMLinkedAccountsViewModel newInstance(
      MMGetLinkedAccountDataUseCase getLinkedAccountDataUseCase) {
    return new MMLinkedAccountsViewModel(getLinkedAccountDataUseCase);
  }
}
