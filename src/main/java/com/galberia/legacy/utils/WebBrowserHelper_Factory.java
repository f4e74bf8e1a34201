/*
 * Builds WebBrowserHelper instances for dependency injection, handing each one an application
 * configuration, a tracking helper and a lock manager. get() pulls a fresh value from each stored
 * Provider on every call and passes them to newInstance. Whether the same objects come back each
 * time therefore depends on the providers, not on this class.
 */
package com.galberia.legacy.utils;

import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebBrowserHelper_Factory implements Factory<WebBrowserHelper> {
  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<AlbertLockManager> lockManagerProvider;

  public WebBrowserHelper_Factory(Provider<ApplicationConfiguration> appConfigProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AlbertLockManager> lockManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  @Override
  public WebBrowserHelper get() {
    // The three providers are asked in constructor-argument order on each call, and none of their
    // results is kept here.
    return newInstance(appConfigProvider.get(), trackingHelperProvider.get(), lockManagerProvider.get());
  }

  public static WebBrowserHelper_Factory create(Provider<ApplicationConfiguration> appConfigProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<AlbertLockManager> lockManagerProvider) {
    return new WebBrowserHelper_Factory(appConfigProvider, trackingHelperProvider, lockManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all three dependencies.
   */
  public static WebBrowserHelper newInstance(ApplicationConfiguration appConfig,
      TrackingHelper trackingHelper, AlbertLockManager lockManager) {
    return new WebBrowserHelper(appConfig, trackingHelper, lockManager);
  }
}
