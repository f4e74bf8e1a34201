/*
 * Constructs TrackEnableGeniusHelper objects for Dagger from two providers, an application Context
 * and a TrackingHelper. The constructor and create only store the providers. get resolves both,
 * once per call, and passes them to newInstance, which builds a new helper each time.
 */
package com.galberia.utils.singletons.tracking;

import android.content.Context;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEnableGeniusHelper_Factory implements Factory<TrackEnableGeniusHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public TrackEnableGeniusHelper_Factory(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public TrackEnableGeniusHelper get() {
    // Java evaluates arguments left to right, so the Context is resolved before the
    // TrackingHelper.
    return newInstance(appContextProvider.get(), trackingHelperProvider.get());
  }

  public static TrackEnableGeniusHelper_Factory create(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new TrackEnableGeniusHelper_Factory(appContextProvider, trackingHelperProvider);
  }

  public static TrackEnableGeniusHelper newInstance(Context appContext,
      TrackingHelper trackingHelper) {
    return new TrackEnableGeniusHelper(appContext, trackingHelper);
  }
}
