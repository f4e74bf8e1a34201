/*
 * Dagger factory for TradeService. get passes a Retrofit from its provider to the static method.
 * That method calls the InvestingProviders singleton and rejects null.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.TradeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_TradeServiceFactory implements Factory<TradeService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_TradeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradeService get() {
    // Nothing is cached, so each call repeats the provider method call.
    return tradeService(retrofitProvider.get());
  }

  public static InvestingProviders_TradeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_TradeServiceFactory(retrofitProvider);
  }

  public static TradeService tradeService(Retrofit retrofit) {
    // A null from the provider method causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.tradeService(retrofit));
  }
}
