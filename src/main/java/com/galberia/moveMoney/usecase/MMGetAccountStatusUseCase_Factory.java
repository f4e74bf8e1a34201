/*
 * Supplies MMGetAccountStatusUseCase to Dagger from a single provider of the account-ownership use
 * case. get() resolves that provider once per call and hands the result to newInstance, which just
 * calls the constructor, while create only wraps the provider.
 */
package com.galberia.moveMoney.usecase;

import com.galberia.views.activities.account.settings.usecase.GetOwnershipForAccountUseCase;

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
    // The provider is resolved again on each call, so every get() yields a separate use case
    // instance.
    return newInstance(accountOwnershipUseCaseProvider.get());
  }

  public static MMGetAccountStatusUseCase_Factory create(
      Provider<GetOwnershipForAccountUseCase> accountOwnershipUseCaseProvider) {
    return new MMGetAccountStatusUseCase_Factory(accountOwnershipUseCaseProvider);
  }

  public static MMGetAccountStatusUseCase newInstance(
      GetOwnershipForAccountUseCase accountOwnershipUseCase) {
    return new MMGetAccountStatusUseCase(accountOwnershipUseCase);
  }
}
