/*
 * Builds AlertCardsFragmentViewModel objects for Dagger from two providers, one for an Application
 * and one for a TrackingHelper. Each call to get() asks both providers for a value and hands the
 * values to newInstance, so each call returns a new view model. The static create and newInstance
 * methods let other code build the factory, or build the view model directly from values it
 * already holds.
 */
package com.galberia.feature.home.presentation.overview.card;

import android.app.Application;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertCardsFragmentViewModel_Factory implements Factory<AlertCardsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public AlertCardsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public AlertCardsFragmentViewModel get() {
    // The providers are read once per call, in the order the constructor takes its arguments.
    return newInstance(applicationProvider.get(), trackingHelperProvider.get());
  }

  public static AlertCardsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new AlertCardsFragmentViewModel_Factory(applicationProvider, trackingHelperProvider);
  }

  public static AlertCardsFragmentViewModel newInstance(Application application,
      TrackingHelper trackingHelper) {
    return new AlertCardsFragmentViewModel(application, trackingHelper);
  }
}
