/*
 * Dagger factory supplying a DisputeService: get pulls a Retrofit from retrofitProvider and passes
 * it to DisputeServiceProvider.INSTANCE.profileService, returning each result without caching it.
 * create wraps a provider in a new factory, and the static profileService makes the call directly.
 */
package com.galberia.feature.banking.di;

import com.galberia.feature.banking.data.service.DisputeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DisputeServiceProvider_ProfileServiceFactory implements Factory<DisputeService> {
  private final Provider<Retrofit> retrofitProvider;

  public DisputeServiceProvider_ProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisputeService get() {
    return profileService(retrofitProvider.get());
  }

  public static DisputeServiceProvider_ProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DisputeServiceProvider_ProfileServiceFactory(retrofitProvider);
  }

  public static DisputeService profileService(Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(DisputeServiceProvider.INSTANCE.profileService(retrofit));
  }
}
