/*
 * Creates InAppNotificationViewModel objects from a Context provider and a TrackingHelper
 * provider. They can come from the instance method get(), which reads both providers anew per
 * call, or from the static newInstance with ready values; create only wraps the two providers.
 */
package com.galberia.legacy.viewModel;

import android.content.Context;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationViewModel_Factory implements Factory<InAppNotificationViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public InAppNotificationViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public InAppNotificationViewModel get() {
    // Nothing is cached, so two calls give two separate view models built from whatever the
    // providers return at that moment.
    return newInstance(appContextProvider.get(), trackingHelperProvider.get());
  }

  public static InAppNotificationViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new InAppNotificationViewModel_Factory(appContextProvider, trackingHelperProvider);
  }

  public static InAppNotificationViewModel newInstance(Context appContext,
      TrackingHelper trackingHelper) {
    return new InAppNotificationViewModel(appContext, trackingHelper);
  }
}
