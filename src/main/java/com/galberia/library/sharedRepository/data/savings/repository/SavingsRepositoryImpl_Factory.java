/*
 * Produces SavingsRepositoryImpl objects for Dagger whose only dependency is a
 * GetSavingsProductStateUseCase taken from the stored provider. get resolves the use case and
 * delegates to newInstance. Building that use case in turn needs an AccountRepository and a
 * ProfileRepository, as its factory in the savings usecase package shows, so resolving this one
 * provider can pull in both repositories.
 */
package com.galberia.library.sharedRepository.data.savings.repository;

import com.galberia.library.sharedRepository.data.savings.usecase.GetSavingsProductStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsRepositoryImpl_Factory implements Factory<SavingsRepositoryImpl> {
  private final Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider;

  public SavingsRepositoryImpl_Factory(
      Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider) {
    this.getSavingsProductStateUseCaseProvider = getSavingsProductStateUseCaseProvider;
  }

  @Override
  public SavingsRepositoryImpl get() {
    return newInstance(getSavingsProductStateUseCaseProvider.get());
  }

  public static SavingsRepositoryImpl_Factory create(
      Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider) {
    return new SavingsRepositoryImpl_Factory(getSavingsProductStateUseCaseProvider);
  }

  public static SavingsRepositoryImpl newInstance(
      GetSavingsProductStateUseCase getSavingsProductStateUseCase) {
    return new SavingsRepositoryImpl(getSavingsProductStateUseCase);
  }
}
