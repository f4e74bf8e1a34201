/*
 * Builds InvestingWatchlistRepositoryImpl for Dagger from five providers: the application context,
 * the security and fund repositories, the watchlist service and Gson. The constructor only stores
 * the providers, and nothing is resolved until get(). get() pulls one value from each provider in
 * constructor-argument order and hands them to newInstance. create and newInstance are static
 * entry points: create wraps the providers in a factory, and newInstance builds a repository from
 * values already at hand.
 */
package com.galberia.feature.investing.data.repository;

import android.content.Context;

import com.galberia.feature.investing.data.service.WatchlistService;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingWatchlistRepositoryImpl_Factory implements Factory<InvestingWatchlistRepositoryImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<WatchlistService> watchListServiceProvider;

  private final Provider<Gson> gsonProvider;

  public InvestingWatchlistRepositoryImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<WatchlistService> watchListServiceProvider, Provider<Gson> gsonProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.watchListServiceProvider = watchListServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InvestingWatchlistRepositoryImpl get() {
    // Providers are queried left to right on every call, so a failing provider stops the build
    // before the later ones are asked. No repository instance is cached here.
    return newInstance(applicationContextProvider.get(), securityRepositoryProvider.get(), fundRepositoryProvider.get(), watchListServiceProvider.get(), gsonProvider.get());
  }

  public static InvestingWatchlistRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<WatchlistService> watchListServiceProvider, Provider<Gson> gsonProvider) {
    return new InvestingWatchlistRepositoryImpl_Factory(applicationContextProvider, securityRepositoryProvider, fundRepositoryProvider, watchListServiceProvider, gsonProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers, so no lazy resolution or scoping
   * applies.
   */
  public static InvestingWatchlistRepositoryImpl newInstance(Context applicationContext,
      InvestingSecurityRepository securityRepository, InvestmentFundRepository fundRepository,
      WatchlistService watchListService, Gson gson) {
    return new InvestingWatchlistRepositoryImpl(applicationContext, securityRepository, fundRepository, watchListService, gson);
  }
}
