/*
 * Supplies TrackCompleteInstantOnboardingHelper objects by pulling an app Context and a
 * TrackingHelper from providers. create wraps the two providers in a factory, get resolves them,
 * and newInstance builds the helper from values already in hand.
 */
package com.galberia.feature.instant.util;

import android.content.Context;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCompleteInstantOnboardingHelper_Factory implements Factory<TrackCompleteInstantOnboardingHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public TrackCompleteInstantOnboardingHelper_Factory(Provider<Context> appContextProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public TrackCompleteInstantOnboardingHelper get() {
    // Both providers are asked again on every call, and newInstance always constructs a fresh
    // helper, so two get calls never return the same object.
    return newInstance(appContextProvider.get(), trackingHelperProvider.get());
  }

  public static TrackCompleteInstantOnboardingHelper_Factory create(
      Provider<Context> appContextProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new TrackCompleteInstantOnboardingHelper_Factory(appContextProvider, trackingHelperProvider);
  }

  /**
   * Arguments go to the constructor in the same order, context first, so the order here must match
   * the helper's constructor.
   */
  public static TrackCompleteInstantOnboardingHelper newInstance(Context appContext,
      TrackingHelper trackingHelper) {
    return new TrackCompleteInstantOnboardingHelper(appContext, trackingHelper);
  }
}
