/*
 * Fills a WebSignupFlowActivity's injected fields from six Providers held since construction.
 * injectMembers calls get() on each Provider at injection time and writes the results in a fixed
 * order: first five inherited fields through BaseActivity_MembersInjector's static setters, then
 * this class's own coreBridge field. The static injectCoreBridge setter lets a caller set that one
 * field with a ready value without building an injector.
 */
package com.galberia.feature.onboarding.presentation.webSignup;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSignupFlowActivity_MembersInjector implements MembersInjector<WebSignupFlowActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Same type as oAuthTokenManagerProvider but fed to a different setter, injectTokenManager. The
   * compiler cannot catch these two being swapped, so constructor argument order is the only thing
   * that ties each Provider to its field.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  public WebSignupFlowActivity_MembersInjector(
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

  public static MembersInjector<WebSignupFlowActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    // Arguments pass straight through in declaration order, so create and the constructor build
    // identical injectors.
    return new WebSignupFlowActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(WebSignupFlowActivity instance) {
    // Each get() runs on every injectMembers call; whether it returns a new or a shared object
    // depends on how the Provider was bound.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  public static void injectCoreBridge(WebSignupFlowActivity instance, OnboardingToCoreBridge coreBridge) {
    // A plain field write, so coreBridge must stay non-private and in this package for this to
    // compile.
    instance.coreBridge = coreBridge;
  }
}
