/*
 * Creates GeniusTransactionRepositoryImpl objects around a GeniusTransactionService. The
 * constructor keeps the service provider, and get() asks it for a service on each call and passes
 * that to newInstance. create() and newInstance are static routes for callers that hold a provider
 * or an already-built service.
 */
package com.galberia.views.activities.profile.genius.data.repository;

import com.galberia.views.activities.profile.genius.data.service.GeniusTransactionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusTransactionRepositoryImpl_Factory implements Factory<GeniusTransactionRepositoryImpl> {
  private final Provider<GeniusTransactionService> geniusTransactionServiceProvider;

  public GeniusTransactionRepositoryImpl_Factory(
      Provider<GeniusTransactionService> geniusTransactionServiceProvider) {
    this.geniusTransactionServiceProvider = geniusTransactionServiceProvider;
  }

  @Override
  public GeniusTransactionRepositoryImpl get() {
    // Nothing is cached, so each get() returns a newly constructed repository.
    return newInstance(geniusTransactionServiceProvider.get());
  }

  public static GeniusTransactionRepositoryImpl_Factory create(
      Provider<GeniusTransactionService> geniusTransactionServiceProvider) {
    return new GeniusTransactionRepositoryImpl_Factory(geniusTransactionServiceProvider);
  }

  public static GeniusTransactionRepositoryImpl newInstance(GeniusTransactionService geniusTransactionService) {
    return new GeniusTransactionRepositoryImpl(geniusTransactionService);
  }
}
