/*
 * Creates TrackEnableGeniusHelperImpl from three providers. get() reads the app context, the
 * tracking helper and the tier manager in that order and passes them to newInstance, which calls
 * the constructor. No instance is cached, so each get() builds a new helper. newInstance can be
 * called directly when the three values are already at hand.
 */
package com.galberia.feature.genius.utils.singleton.tracking;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEnableGeniusHelperImpl_Factory implements Factory<TrackEnableGeniusHelperImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  public TrackEnableGeniusHelperImpl_Factory(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  @Override
  public TrackEnableGeniusHelperImpl get() {
    // Fresh values come from the providers on each call, so whether helpers share a tracking
    // helper or tier manager depends on the scopes of those providers.
    return newInstance(appContextProvider.get(), trackingHelperProvider.get(), geniusTierManagerProvider.get());
  }

  public static TrackEnableGeniusHelperImpl_Factory create(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new TrackEnableGeniusHelperImpl_Factory(appContextProvider, trackingHelperProvider, geniusTierManagerProvider);
  }

  public static TrackEnableGeniusHelperImpl newInstance(Context appContext,
      TrackingHelper trackingHelper, GeniusTierManager geniusTierManager) {
    return new TrackEnableGeniusHelperImpl(appContext, trackingHelper, geniusTierManager);
  }
}
