/*
 * Builds SavingsRouting for Dagger from a SavingsSwitchFundingSourceUseCase and a
 * ProfileRepository. The factory keeps a provider for each and, on every get, resolves the use
 * case first and the repository second, then hands both to newInstance in that order. create wraps
 * the given providers in a new factory on each call, so no factory instance is shared here.
 */
package com.galberia.app.utils.deeplink.routing;

import com.galberia.domain.usecase.SavingsSwitchFundingSourceUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsRouting_Factory implements Factory<SavingsRouting> {
  private final Provider<SavingsSwitchFundingSourceUseCase> switchFundingSourceUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SavingsRouting_Factory(
      Provider<SavingsSwitchFundingSourceUseCase> switchFundingSourceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.switchFundingSourceUseCaseProvider = switchFundingSourceUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SavingsRouting get() {
    return newInstance(switchFundingSourceUseCaseProvider.get(), profileRepositoryProvider.get());
  }

  public static SavingsRouting_Factory create(
      Provider<SavingsSwitchFundingSourceUseCase> switchFundingSourceUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavingsRouting_Factory(switchFundingSourceUseCaseProvider, profileRepositoryProvider);
  }

  /**
   * Argument order matches the SavingsRouting constructor: use case first, repository second.
   */
  public static SavingsRouting newInstance(
      SavingsSwitchFundingSourceUseCase switchFundingSourceUseCase,
      ProfileRepository profileRepository) {
    return new SavingsRouting(switchFundingSourceUseCase, profileRepository);
  }
}
