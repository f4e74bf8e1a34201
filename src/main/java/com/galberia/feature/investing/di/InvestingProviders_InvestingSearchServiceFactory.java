/*
 * Dagger factory for InvestingSearchService. get takes a Retrofit from the provider and passes it
 * to the static method. The static method calls the InvestingProviders singleton and rejects a
 * null result.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.InvestingSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_InvestingSearchServiceFactory implements Factory<InvestingSearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_InvestingSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestingSearchService get() {
    // Every call fetches Retrofit again and invokes the provider method anew; this class caches
    // nothing.
    return investingSearchService(retrofitProvider.get());
  }

  public static InvestingProviders_InvestingSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_InvestingSearchServiceFactory(retrofitProvider);
  }

  public static InvestingSearchService investingSearchService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the provider method yields null.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.investingSearchService(retrofit));
  }
}
