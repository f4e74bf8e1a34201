/*
 * Fills five package-visible fields of a BaseActivity from providers given at construction.
 * injectMembers takes one value from each provider in a fixed order and passes it to a static
 * setter. Those setters can also be called one at a time. Two separate OAuthTokenManager providers
 * feed two distinct fields, oAuthTokenManager and tokenManager.
 */
package com.galberia.legacy.activity;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Kept separate from oAuthTokenManagerProvider because it fills the tokenManager field, and the
   * constructor accepts the two providers independently.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public BaseActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Argument order must match the constructor. Two parameters share the OAuthTokenManager type, so
   * swapping them would still compile but fill the wrong fields.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new BaseActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get() is called once per injection, in this order. A provider that creates
    // objects therefore yields a fresh instance for each activity injected.
    injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. The value is
   * stored as given, with no null check.
   */
  public static void injectOAuthTokenManager(BaseActivity instance,
      OAuthTokenManager oAuthTokenManager) {
    instance.oAuthTokenManager = oAuthTokenManager;
  }

  public static void injectDeeplinkActionListenerProvider(BaseActivity instance,
      DeeplinkActionListenerProvider deeplinkActionListenerProvider) {
    instance.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
  }

  public static void injectTokenManager(BaseActivity instance, OAuthTokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectApplicationConfiguration(BaseActivity instance,
      ApplicationConfiguration applicationConfiguration) {
    instance.applicationConfiguration = applicationConfiguration;
  }

  public static void injectTrackingHelper(BaseActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
