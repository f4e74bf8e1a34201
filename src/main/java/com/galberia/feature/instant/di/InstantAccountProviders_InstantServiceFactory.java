/*
 * Supplies InstantService instances. Each call to get pulls a Retrofit from the provider and
 * passes it to InstantAccountProviders.INSTANCE.instantService. The static instantService method
 * does the same for a Retrofit already in hand.
 */
package com.galberia.feature.instant.di;

import com.galberia.feature.instant.network.InstantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstantAccountProviders_InstantServiceFactory implements Factory<InstantService> {
  private final Provider<Retrofit> retrofitProvider;

  public InstantAccountProviders_InstantServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstantService get() {
    return instantService(retrofitProvider.get());
  }

  public static InstantAccountProviders_InstantServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstantAccountProviders_InstantServiceFactory(retrofitProvider);
  }

  public static InstantService instantService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the provider method returns null, so consumers never
    // receive a null InstantService.
    return Preconditions.checkNotNullFromProvides(InstantAccountProviders.INSTANCE.instantService(retrofit));
  }
}
