/*
 * Builds SyncPrimaryCheckingUseCase instances for Dagger from three providers: an Android Context,
 * a Gson instance and an InstantService. get() resolves each one and forwards them through
 * newInstance to the use case constructor, and newInstance also accepts ready values directly.
 */
package com.galberia.feature.instant.domain.usecase;

import android.content.Context;

import com.galberia.feature.instant.network.InstantService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPrimaryCheckingUseCase_Factory implements Factory<SyncPrimaryCheckingUseCase> {
  /**
   * Supplies the Context that becomes the use case's appContext argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstantService> instantServiceProvider;

  public SyncPrimaryCheckingUseCase_Factory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<InstantService> instantServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.instantServiceProvider = instantServiceProvider;
  }

  @Override
  public SyncPrimaryCheckingUseCase get() {
    // Resolves each provider on every call and returns a fresh use case; this factory caches
    // nothing.
    return newInstance(appContextProvider.get(), gsonProvider.get(), instantServiceProvider.get());
  }

  public static SyncPrimaryCheckingUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<InstantService> instantServiceProvider) {
    return new SyncPrimaryCheckingUseCase_Factory(appContextProvider, gsonProvider, instantServiceProvider);
  }

  public static SyncPrimaryCheckingUseCase newInstance(Context appContext, Gson gson,
      InstantService instantService) {
    return new SyncPrimaryCheckingUseCase(appContext, gson, instantService);
  }
}
