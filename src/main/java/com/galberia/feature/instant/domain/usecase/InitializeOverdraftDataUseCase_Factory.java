/*
 * Builds InitializeOverdraftDataUseCase instances for Dagger. It resolves its single
 * OverdraftAccountRepository provider in get() and passes the repository through newInstance to
 * the constructor.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeOverdraftDataUseCase_Factory implements Factory<InitializeOverdraftDataUseCase> {
  private final Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider;

  public InitializeOverdraftDataUseCase_Factory(
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    this.overdraftAccountRepositoryProvider = overdraftAccountRepositoryProvider;
  }

  @Override
  public InitializeOverdraftDataUseCase get() {
    // The provider is queried on every call, and each call yields a new use case.
    return newInstance(overdraftAccountRepositoryProvider.get());
  }

  public static InitializeOverdraftDataUseCase_Factory create(
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    return new InitializeOverdraftDataUseCase_Factory(overdraftAccountRepositoryProvider);
  }

  public static InitializeOverdraftDataUseCase newInstance(
      OverdraftAccountRepository overdraftAccountRepository) {
    return new InitializeOverdraftDataUseCase(overdraftAccountRepository);
  }
}
