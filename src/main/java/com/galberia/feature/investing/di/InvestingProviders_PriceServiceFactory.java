/*
 * Dagger factory for PriceService. get takes Retrofit from its provider and passes it to the
 * static method. The static method calls the InvestingProviders singleton and rejects a null
 * service.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.PriceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_PriceServiceFactory implements Factory<PriceService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_PriceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceService get() {
    // Each call repeats the Retrofit lookup and the provider method call; nothing is cached.
    return priceService(retrofitProvider.get());
  }

  public static InvestingProviders_PriceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_PriceServiceFactory(retrofitProvider);
  }

  public static PriceService priceService(Retrofit retrofit) {
    // A null result from the provider method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.priceService(retrofit));
  }
}
