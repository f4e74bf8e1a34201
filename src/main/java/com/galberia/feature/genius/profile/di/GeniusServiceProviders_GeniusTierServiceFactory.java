/*
 * Supplies GeniusTierService by taking a Retrofit from its provider on each get() and passing it
 * to GeniusServiceProviders.INSTANCE.geniusTierService.
 */
package com.galberia.feature.genius.profile.di;

import com.galberia.feature.genius.network.services.internal.GeniusTierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeniusServiceProviders_GeniusTierServiceFactory implements Factory<GeniusTierService> {
  private final Provider<Retrofit> retrofitProvider;

  public GeniusServiceProviders_GeniusTierServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeniusTierService get() {
    return geniusTierService(retrofitProvider.get());
  }

  public static GeniusServiceProviders_GeniusTierServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GeniusServiceProviders_GeniusTierServiceFactory(retrofitProvider);
  }

  public static GeniusTierService geniusTierService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(GeniusServiceProviders.INSTANCE.geniusTierService(retrofit));
  }
}
