/*
 * Builds AnalyticsEventWorker instances by combining the Context and WorkerParameters given at
 * creation time with a TrackingHelper, an AnalyticsEventsRepository and a ProfileRepository taken
 * from providers. create stores the three providers, and get resolves them and passes everything
 * to newInstance. newInstance calls the worker's constructor in the fixed order context, params,
 * helper, events repository, profile repository.
 */
package com.galberia.library.tracking.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.tracking.domain.repository.AnalyticsEventsRepository;

import javax.inject.Provider;

public final class AnalyticsEventWorker_Factory {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<AnalyticsEventsRepository> analyticsEventsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AnalyticsEventWorker_Factory(Provider<TrackingHelper> trackingHelperProvider,
      Provider<AnalyticsEventsRepository> analyticsEventsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.analyticsEventsRepositoryProvider = analyticsEventsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Calls each provider's get again for every worker, so whether workers share a helper or
   * repository depends on how those providers are scoped.
   */
  public AnalyticsEventWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, trackingHelperProvider.get(), analyticsEventsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AnalyticsEventWorker_Factory create(Provider<TrackingHelper> trackingHelperProvider,
      Provider<AnalyticsEventsRepository> analyticsEventsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AnalyticsEventWorker_Factory(trackingHelperProvider, analyticsEventsRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build a worker without any providers.
   */
  public static AnalyticsEventWorker newInstance(Context appContext, WorkerParameters params,
      TrackingHelper trackingHelper, AnalyticsEventsRepository analyticsEventsRepository,
      ProfileRepository profileRepository) {
    return new AnalyticsEventWorker(appContext, params, trackingHelper, analyticsEventsRepository, profileRepository);
  }
}
