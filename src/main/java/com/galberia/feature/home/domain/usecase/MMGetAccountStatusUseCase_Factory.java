/*
 * Builds MMGetAccountStatusUseCase around a GetOwnershipForAccountUseCase taken from its provider.
 * Each get() asks the provider again and wraps the result in a new status use case.
 */
package com.galberia.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMGetAccountStatusUseCase_Factory implements Factory<MMGetAccountStatusUseCase> {
  private final Provider<GetOwnershipForAccountUseCase> accountOwnershipUseCaseProvider;

  public MMGetAccountStatusUseCase_Factory(
      Provider<GetOwnershipForAccountUseCase> accountOwnershipUseCaseProvider) {
    this.accountOwnershipUseCaseProvider = accountOwnershipUseCaseProvider;
  }

  @Override
  public MMGetAccountStatusUseCase get() {
    return newInstance(accountOwnershipUseCaseProvider.get());
  }

  public static MMGetAccountStatusUseCase_Factory create(
      Provider<GetOwnershipForAccountUseCase> accountOwnershipUseCaseProvider) {
    return new MMGetAccountStatusUseCase_Factory(accountOwnershipUseCaseProvider);
  }

  /**
   * GetOwnershipForAccountUseCase_Factory.newInstance() can supply this argument, since that use
   * case needs no dependencies.
   */
  public static MMGetAccountStatusUseCase newInstance(
      GetOwnershipForAccountUseCase accountOwnershipUseCase) {
    return new MMGetAccountStatusUseCase(accountOwnershipUseCase);
  }
}
