/*
 * Builds AppOpenTrackingImpl objects for dependency injection from three providers: a Context, a
 * TrackingHelper and a ProfileRepository. Callers either get a factory from create and call get,
 * which pulls one value from each provider, or call newInstance directly with values they already
 * hold. Both paths end in the same constructor.
 */
package com.galberia.library.appdata.tracking;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenTrackingImpl_Factory implements Factory<AppOpenTrackingImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AppOpenTrackingImpl_Factory(Provider<Context> contextProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a new object. Nothing here keeps the result, so
   * any sharing depends on what the providers return.
   */
  @Override
  public AppOpenTrackingImpl get() {
    return newInstance(contextProvider.get(), trackingHelperProvider.get(), profileRepositoryProvider.get());
  }

  public static AppOpenTrackingImpl_Factory create(Provider<Context> contextProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AppOpenTrackingImpl_Factory(contextProvider, trackingHelperProvider, profileRepositoryProvider);
  }

  public static AppOpenTrackingImpl newInstance(Context context, TrackingHelper trackingHelper,
      ProfileRepository profileRepository) {
    return new AppOpenTrackingImpl(context, trackingHelper, profileRepository);
  }
}
