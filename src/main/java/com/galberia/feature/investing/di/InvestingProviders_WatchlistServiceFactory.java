/*
 * Dagger factory for WatchlistService. get takes a Retrofit from the provider and passes it to the
 * static method. That method delegates to the InvestingProviders singleton and refuses a null
 * result.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.WatchlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_WatchlistServiceFactory implements Factory<WatchlistService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_WatchlistServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchlistService get() {
    // The factory stores no instance, so every call fetches Retrofit and invokes the provider
    // method again.
    return watchlistService(retrofitProvider.get());
  }

  public static InvestingProviders_WatchlistServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_WatchlistServiceFactory(retrofitProvider);
  }

  public static WatchlistService watchlistService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.watchlistService(retrofit));
  }
}
