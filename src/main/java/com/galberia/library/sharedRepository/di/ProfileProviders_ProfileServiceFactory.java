/*
 * Provides ProfileService for Dagger from a Retrofit supplied by the injected provider, delegating
 * to ProfileProviders.INSTANCE.profileService and rejecting a null result.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileProviders_ProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileProviders_ProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // The Retrofit is requested per call rather than stored, so the factory keeps only the
    // provider and a fresh provides call runs each time.
    return profileService(retrofitProvider.get());
  }

  public static ProfileProviders_ProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileProviders_ProfileServiceFactory(retrofitProvider);
  }

  public static ProfileService profileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProfileProviders.INSTANCE.profileService(retrofit));
  }
}
