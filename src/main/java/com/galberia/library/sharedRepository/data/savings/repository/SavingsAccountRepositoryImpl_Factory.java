/*
 * Builds SavingsAccountRepositoryImpl objects for Dagger from three providers:
 * SavingsAccountService, UpdateSmartMoneyUseCase and ProfileRepository. The factory stores the
 * providers. On each get it resolves all three and forwards them to newInstance, which calls the
 * repository constructor with them in the same order. UpdateSmartMoneyUseCase sits in this
 * package, and its own factory also takes a SavingsAccountService provider, so the repository
 * depends on that service both directly and through the use case.
 */
package com.galberia.library.sharedRepository.data.savings.repository;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.network.services.internal.SavingsAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsAccountRepositoryImpl_Factory implements Factory<SavingsAccountRepositoryImpl> {
  private final Provider<SavingsAccountService> savingsAccountServiceProvider;

  private final Provider<UpdateSmartMoneyUseCase> updateSmartMoneyUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SavingsAccountRepositoryImpl_Factory(
      Provider<SavingsAccountService> savingsAccountServiceProvider,
      Provider<UpdateSmartMoneyUseCase> updateSmartMoneyUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.savingsAccountServiceProvider = savingsAccountServiceProvider;
    this.updateSmartMoneyUseCaseProvider = updateSmartMoneyUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SavingsAccountRepositoryImpl get() {
    // Java evaluates these left to right: the service is resolved first, then the use case, then
    // the profile repository. A provider that throws stops construction before the later providers
    // run.
    return newInstance(savingsAccountServiceProvider.get(), updateSmartMoneyUseCaseProvider.get(), profileRepositoryProvider.get());
  }

  public static SavingsAccountRepositoryImpl_Factory create(
      Provider<SavingsAccountService> savingsAccountServiceProvider,
      Provider<UpdateSmartMoneyUseCase> updateSmartMoneyUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavingsAccountRepositoryImpl_Factory(savingsAccountServiceProvider, updateSmartMoneyUseCaseProvider, profileRepositoryProvider);
  }

  public static SavingsAccountRepositoryImpl newInstance(
      SavingsAccountService savingsAccountService,
      UpdateSmartMoneyUseCase updateSmartMoneyUseCase, ProfileRepository profileRepository) {
    return new SavingsAccountRepositoryImpl(savingsAccountService, updateSmartMoneyUseCase, profileRepository);
  }
}
