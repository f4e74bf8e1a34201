/*
 * Builds CheckIfNeedsToEnableSavingsUseCase instances for Dagger. It stores four providers: the
 * savings account, instant account, profile and profile app data repositories. get() resolves them
 * lazily and forwards them through newInstance to the use case constructor. create only stores
 * providers, and newInstance builds the use case from ready values without going through Dagger.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedsToEnableSavingsUseCase_Factory implements Factory<CheckIfNeedsToEnableSavingsUseCase> {
  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  /**
   * ProfileRepository and ProfileAppDataRepository are separate types and are supplied by separate
   * providers.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  public CheckIfNeedsToEnableSavingsUseCase_Factory(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
  }

  @Override
  public CheckIfNeedsToEnableSavingsUseCase get() {
    // The providers are read in constructor order on each call, and a fresh use case is returned
    // every time. Any sharing of the repositories comes from how each provider is scoped.
    return newInstance(savingsAccountRepositoryProvider.get(), instantAccountRepositoryProvider.get(), profileRepositoryProvider.get(), profileAppDataRepositoryProvider.get());
  }

  public static CheckIfNeedsToEnableSavingsUseCase_Factory create(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    // Wraps the constructor so callers get a factory without resolving any repository yet.
    return new CheckIfNeedsToEnableSavingsUseCase_Factory(savingsAccountRepositoryProvider, instantAccountRepositoryProvider, profileRepositoryProvider, profileAppDataRepositoryProvider);
  }

  public static CheckIfNeedsToEnableSavingsUseCase newInstance(
      SavingsAccountRepository savingsAccountRepository,
      InstantAccountRepository instantAccountRepository, ProfileRepository profileRepository,
      ProfileAppDataRepository profileAppDataRepository) {
    // Passes the four repositories by position with no null checks. The order must follow
    // CheckIfNeedsToEnableSavingsUseCase's constructor.
    return new CheckIfNeedsToEnableSavingsUseCase(savingsAccountRepository, instantAccountRepository, profileRepository, profileAppDataRepository);
  }
}
