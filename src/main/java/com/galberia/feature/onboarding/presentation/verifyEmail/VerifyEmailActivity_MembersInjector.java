/*
 * Fills a VerifyEmailActivity's dependencies from six providers held as fields. create() or the
 * constructor only stores the providers. injectMembers() calls get() on each one, hands five
 * values to BaseActivity_MembersInjector for the inherited fields, and sets the activity's own
 * coreBridge through injectCoreBridge(). Providers are read only during injection, so each
 * injection gets whatever instances the providers return at that moment.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailActivity_MembersInjector implements MembersInjector<VerifyEmailActivity> {
  /**
   * Both this provider and tokenManagerProvider supply OAuthTokenManager. This one feeds
   * injectOAuthTokenManager and the other feeds injectTokenManager, and nothing here requires them
   * to return the same instance.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  /**
   * Arguments are stored as given, with no null checks, so a null provider fails only later, when
   * injectMembers() calls get() on it.
   */
  public VerifyEmailActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The two OAuthTokenManager
   * providers, first and third, have the same type, so swapping them would still compile but would
   * fill the wrong field.
   */
  public static MembersInjector<VerifyEmailActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    return new VerifyEmailActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(VerifyEmailActivity instance) {
    // Inherited fields are set first, then coreBridge. get() is called once per provider per
    // injection, and an exception from any get() leaves the later fields unset.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Writes the field directly, so it works on any instance, even outside injectMembers(), but
   * coreBridge must be visible from this package.
   */
  public static void injectCoreBridge(VerifyEmailActivity instance, OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
