/*
 * Builds WatchlistDataWorker by joining two runtime values, the app Context and WorkerParameters,
 * with five dependencies: the watchlist, security and fund repositories, a WatchlistService and a
 * Gson instance. The assisted factory implementation calls get once per requested worker, and get
 * resolves every provider before delegating to newInstance. create and newInstance let callers
 * enter at either the provider or the ready-value stage.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.feature.investing.data.service.WatchlistService;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so nothing is fetched until a worker is actually
 * requested.
 */
public final class WatchlistDataWorker_Factory {
  private final Provider<InvestingWatchlistRepository> watchlistRepositoryProvider;

  private final Provider<WatchlistService> watchListServiceProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public WatchlistDataWorker_Factory(Provider<InvestingWatchlistRepository> watchlistRepositoryProvider,
      Provider<WatchlistService> watchListServiceProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider, Provider<Gson> gsonProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.watchListServiceProvider = watchListServiceProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public WatchlistDataWorker get(Context appContext, WorkerParameters params) {
    // Providers are resolved on each call in declaration order, watchlist repository, service,
    // security repository, fund repository, then Gson. The result is always a new worker holding
    // whatever those providers return then.
    return newInstance(appContext, params, watchlistRepositoryProvider.get(), watchListServiceProvider.get(), securityRepositoryProvider.get(), fundRepositoryProvider.get(), gsonProvider.get());
  }

  public static WatchlistDataWorker_Factory create(
      Provider<InvestingWatchlistRepository> watchlistRepositoryProvider,
      Provider<WatchlistService> watchListServiceProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider, Provider<Gson> gsonProvider) {
    return new WatchlistDataWorker_Factory(watchlistRepositoryProvider, watchListServiceProvider, securityRepositoryProvider, fundRepositoryProvider, gsonProvider);
  }

  public static WatchlistDataWorker newInstance(Context appContext, WorkerParameters params,
      InvestingWatchlistRepository watchlistRepository, WatchlistService watchListService,
      InvestingSecurityRepository securityRepository, InvestmentFundRepository fundRepository,
      Gson gson) {
    // Arguments must follow the worker constructor's order exactly. The three repositories have
    // distinct types, so swapping them would not compile, but the order still has to match.
    return new WatchlistDataWorker(appContext, params, watchlistRepository, watchListService, securityRepository, fundRepository, gson);
  }
}
