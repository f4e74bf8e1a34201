/*
 * Creates CoreToSavingsBridgeImpl objects for Dagger from a savings product-state use case, taken
 * from the shared repository library, and a savings repository; both are fetched through providers
 * only when get is called.
 */
package com.galberia.app.bridge;

import com.galberia.library.sharedRepository.data.savings.usecase.GetSavingsProductStateUseCase;
import com.galberia.savings.domain.repository.SavingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToSavingsBridgeImpl_Factory implements Factory<CoreToSavingsBridgeImpl> {
  /**
   * Both providers are held unresolved, so the factory can be built before either dependency
   * exists.
   */
  private final Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  public CoreToSavingsBridgeImpl_Factory(
      Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    this.getSavingsProductStateUseCaseProvider = getSavingsProductStateUseCaseProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override
  public CoreToSavingsBridgeImpl get() {
    // Passes the use case first and the repository second, matching newInstance; each call returns
    // a new bridge.
    return newInstance(getSavingsProductStateUseCaseProvider.get(), savingsRepositoryProvider.get());
  }

  public static CoreToSavingsBridgeImpl_Factory create(
      Provider<GetSavingsProductStateUseCase> getSavingsProductStateUseCaseProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    // Static form of the constructor; it adds no caching.
    return new CoreToSavingsBridgeImpl_Factory(getSavingsProductStateUseCaseProvider, savingsRepositoryProvider);
  }

  public static CoreToSavingsBridgeImpl newInstance(
      GetSavingsProductStateUseCase getSavingsProductStateUseCase,
      SavingsRepository savingsRepository) {
    return new CoreToSavingsBridgeImpl(getSavingsProductStateUseCase, savingsRepository);
  }
}
