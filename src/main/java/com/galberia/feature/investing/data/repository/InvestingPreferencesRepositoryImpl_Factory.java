/*
 * Builds InvestingPreferencesRepositoryImpl for Dagger from an InvestingProfileInfoService and a
 * ProfileRepository from the shared repository library. The factory holds a provider for each.
 * get() resolves the profile info service first and the profile repository second, and
 * newInstance() passes them to the constructor in that order. Nothing is resolved when the factory
 * is created, only when get() runs.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestingProfileInfoService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingPreferencesRepositoryImpl_Factory implements Factory<InvestingPreferencesRepositoryImpl> {
  private final Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InvestingPreferencesRepositoryImpl_Factory(
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.investingProfileInfoServiceProvider = investingProfileInfoServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InvestingPreferencesRepositoryImpl get() {
    return newInstance(investingProfileInfoServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static InvestingPreferencesRepositoryImpl_Factory create(
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InvestingPreferencesRepositoryImpl_Factory(investingProfileInfoServiceProvider, profileRepositoryProvider);
  }

  /**
   * Mirrors the repository constructor, so a caller already holding both objects can build the
   * repository here without going through providers.
   */
  public static InvestingPreferencesRepositoryImpl newInstance(
      InvestingProfileInfoService investingProfileInfoService,
      ProfileRepository profileRepository) {
    return new InvestingPreferencesRepositoryImpl(investingProfileInfoService, profileRepository);
  }
}
