/*
 * Builds InAppNotificationDialogManager instances from three dependencies: a notification
 * repository, a tracking helper and a review launcher. create wraps the three providers in a
 * factory. get() resolves the providers on each call. newInstance is the direct constructor path
 * that takes objects already resolved.
 */
package com.galberia.library.base.campaign;

import com.galberia.library.base.InAppReviewLauncher;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationDialogManager_Factory implements Factory<InAppNotificationDialogManager> {
  /**
   * Providers are kept unresolved so each get() asks them anew; whether they return shared or
   * fresh objects depends on the providers themselves.
   */
  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<InAppReviewLauncher> inAppReviewLauncherProvider;

  public InAppNotificationDialogManager_Factory(
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<InAppReviewLauncher> inAppReviewLauncherProvider) {
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.inAppReviewLauncherProvider = inAppReviewLauncherProvider;
  }

  @Override
  public InAppNotificationDialogManager get() {
    // The providers are resolved in constructor argument order (repository, tracking helper,
    // review launcher), and a fresh manager is returned on every call.
    return newInstance(inAppNotificationRepositoryProvider.get(), trackingHelperProvider.get(), inAppReviewLauncherProvider.get());
  }

  public static InAppNotificationDialogManager_Factory create(
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<InAppReviewLauncher> inAppReviewLauncherProvider) {
    return new InAppNotificationDialogManager_Factory(inAppNotificationRepositoryProvider, trackingHelperProvider, inAppReviewLauncherProvider);
  }

  /**
   * Takes dependencies that are already resolved and does no lookup of its own.
   */
  public static InAppNotificationDialogManager newInstance(
      InAppNotificationRepository inAppNotificationRepository, TrackingHelper trackingHelper,
      InAppReviewLauncher inAppReviewLauncher) {
    return new InAppNotificationDialogManager(inAppNotificationRepository, trackingHelper, inAppReviewLauncher);
  }
}
