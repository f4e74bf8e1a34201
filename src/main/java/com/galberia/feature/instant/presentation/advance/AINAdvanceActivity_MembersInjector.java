/*
 * Fills the injectable fields of an AINAdvanceActivity from six providers. injectMembers first
 * sets the five inherited fields through BaseActivity_MembersInjector, then sets advanceNavManager
 * through its own static method. Each provider is asked for a value at the moment of injection.
 * Two separate providers both supply OAuthTokenManager, one for oAuthTokenManager and one for
 * tokenManager, so the activity receives either the same object or two different ones, depending
 * on how those providers are scoped.
 */
package com.galberia.feature.instant.presentation.advance;

import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AINAdvanceActivity_MembersInjector implements MembersInjector<AINAdvanceActivity> {
  /**
   * Feeds the inherited oAuthTokenManager field.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Feeds the inherited tokenManager field; it is a separate provider from
   * oAuthTokenManagerProvider even though the type is the same.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<INAdvanceNavManager> advanceNavManagerProvider;

  public AINAdvanceActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<INAdvanceNavManager> advanceNavManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.advanceNavManagerProvider = advanceNavManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, and takes its arguments in the
   * same order as the constructor.
   */
  public static MembersInjector<AINAdvanceActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<INAdvanceNavManager> advanceNavManagerProvider) {
    return new AINAdvanceActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, advanceNavManagerProvider);
  }

  /**
   * Base-class fields are set first and advanceNavManager last. Each get happens here, so the
   * values reflect the providers' state at injection time, not at injector construction.
   */
  @Override
  public void injectMembers(AINAdvanceActivity instance) {
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectAdvanceNavManager(instance, advanceNavManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * advanceNavManager must stay accessible from this package.
   */
  public static void injectAdvanceNavManager(AINAdvanceActivity instance,
      INAdvanceNavManager advanceNavManager) {
    instance.advanceNavManager = advanceNavManager;
  }
}
