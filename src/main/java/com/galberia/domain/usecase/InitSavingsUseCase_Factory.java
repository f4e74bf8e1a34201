/*
 * Creates InitSavingsUseCase objects from four providers: an Android Context, a SavingsService, a
 * TrackingHelper and a TrackEnableGeniusHelper. On each call, get() resolves every provider in
 * declaration order and forwards the results to newInstance, so each call returns a newly
 * constructed use case. The public constructor and create are interchangeable ways to build the
 * factory.
 */
package com.galberia.domain.usecase;

import android.content.Context;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.services.internal.SavingsService;
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSavingsUseCase_Factory implements Factory<InitSavingsUseCase> {
  /**
   * Which Context comes back is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavingsService> savingsServiceProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider;

  public InitSavingsUseCase_Factory(Provider<Context> contextProvider,
      Provider<SavingsService> savingsServiceProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider) {
      this.contextProvider = contextProvider;
      this.savingsServiceProvider = savingsServiceProvider;
      this.trackingHelperProvider = trackingHelperProvider;
      this.trackEnableGeniusHelperProvider = trackEnableGeniusHelperProvider;
  }

  @Override
  public InitSavingsUseCase get() {
    return newInstance(contextProvider.get(), savingsServiceProvider.get(), trackingHelperProvider.get(), trackEnableGeniusHelperProvider.get());
  }

  public static InitSavingsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SavingsService> savingsServiceProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider) {
    return new InitSavingsUseCase_Factory(contextProvider, savingsServiceProvider, trackingHelperProvider, trackEnableGeniusHelperProvider);
  }

  /**
   * Usable without Dagger, for example in tests, by passing the four dependencies directly.
   */
  public static InitSavingsUseCase newInstance(Context context, SavingsService savingsService,
      TrackingHelper trackingHelper, TrackEnableGeniusHelper trackEnableGeniusHelper) {
    return new InitSavingsUseCase(context, savingsService, trackingHelper, trackEnableGeniusHelper);
  }
}
