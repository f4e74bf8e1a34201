/*
 * Builds UpdateInvestingProfileInfoUseCase objects from a provider of the shared profile
 * repository and a provider of the investing profile info service. Storing the providers defers
 * their resolution to get(). get() reads each provider once, profile repository first, and
 * constructs a new use case from the two values through newInstance.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.data.service.InvestingProfileInfoService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInvestingProfileInfoUseCase_Factory implements Factory<UpdateInvestingProfileInfoUseCase> {
  /**
   * Its type lives in a shared library package rather than in the investing feature, unlike the
   * service below.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider;

  public UpdateInvestingProfileInfoUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingProfileInfoServiceProvider = investingProfileInfoServiceProvider;
  }

  /**
   * Each call returns a distinct instance; this class holds no result.
   */
  @Override
  public UpdateInvestingProfileInfoUseCase get() {
    return newInstance(profileRepositoryProvider.get(), investingProfileInfoServiceProvider.get());
  }

  public static UpdateInvestingProfileInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider) {
    return new UpdateInvestingProfileInfoUseCase_Factory(profileRepositoryProvider, investingProfileInfoServiceProvider);
  }

  public static UpdateInvestingProfileInfoUseCase newInstance(ProfileRepository profileRepository,
      InvestingProfileInfoService investingProfileInfoService) {
    return new UpdateInvestingProfileInfoUseCase(profileRepository, investingProfileInfoService);
  }
}
