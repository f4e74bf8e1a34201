/*
 * Builds InvestmentInfoRepositoryImpl instances for Dagger from three providers: a Gson, an
 * InvestingProfileInfoService and a ProfileRepository. The static create wraps the providers once.
 * Each get() call then asks every provider for its current value and passes the three to
 * newInstance. newInstance is the one place that calls the repository constructor.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestingProfileInfoService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentInfoRepositoryImpl_Factory implements Factory<InvestmentInfoRepositoryImpl> {
  /**
   * Kept as providers, not values, so each dependency is looked up only when get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InvestmentInfoRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.investingProfileInfoServiceProvider = investingProfileInfoServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InvestmentInfoRepositoryImpl get() {
    // The providers are resolved on every call, so each get() builds a new repository.
    return newInstance(gsonProvider.get(), investingProfileInfoServiceProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static InvestmentInfoRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<InvestingProfileInfoService> investingProfileInfoServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InvestmentInfoRepositoryImpl_Factory(gsonProvider, investingProfileInfoServiceProvider, profileRepositoryProvider);
  }

  /**
   * The argument order must match the repository constructor: gson, then service, then profile
   * repository.
   */
  public static InvestmentInfoRepositoryImpl newInstance(Gson gson,
      InvestingProfileInfoService investingProfileInfoService, ProfileRepository profileRepository) {
    return new InvestmentInfoRepositoryImpl(gson, investingProfileInfoService, profileRepository);
  }
}
