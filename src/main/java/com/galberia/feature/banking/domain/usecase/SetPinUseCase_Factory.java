/*
 * Creates SetPinUseCase objects from a single DebitCardRepository provider. get() resolves that
 * provider and hands the repository to newInstance.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.DebitCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  public SetPinUseCase_Factory(Provider<DebitCardRepository> debitCardRepositoryProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
  }

  @Override
  public SetPinUseCase get() {
    // A new use case is built on each call. Whether the repository is shared depends on what the
    // provider returns.
    return newInstance(debitCardRepositoryProvider.get());
  }

  public static SetPinUseCase_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider) {
    return new SetPinUseCase_Factory(debitCardRepositoryProvider);
  }

  public static SetPinUseCase newInstance(DebitCardRepository debitCardRepository) {
    return new SetPinUseCase(debitCardRepository);
  }
}
