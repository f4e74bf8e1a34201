/*
 * Supplies GeniusService to Dagger by passing the provided Retrofit instance to the geniusService
 * method of the GeniusServiceProviders singleton.
 */
package com.galberia.feature.genius.profile.di;

import com.galberia.feature.genius.network.services.internal.GeniusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeniusServiceProviders_GeniusServiceFactory implements Factory<GeniusService> {
  private final Provider<Retrofit> retrofitProvider;

  public GeniusServiceProviders_GeniusServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeniusService get() {
    // Asks the module for a service on every call; this factory keeps no result between calls.
    return geniusService(retrofitProvider.get());
  }

  public static GeniusServiceProviders_GeniusServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GeniusServiceProviders_GeniusServiceFactory(retrofitProvider);
  }

  public static GeniusService geniusService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(GeniusServiceProviders.INSTANCE.geniusService(retrofit));
  }
}
