/*
 * Fills a DormancyFlowActivity's injected fields. The constructor stores seven providers.
 * injectMembers takes one value from each provider and hands the first five to
 * BaseActivity_MembersInjector's static setters. It assigns the last two directly to the
 * activity's coreBridge and geniusBridge fields through this class's own static helpers.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DormancyFlowActivity_MembersInjector implements MembersInjector<DormancyFlowActivity> {
  /**
   * There are two separate OAuthTokenManager providers, one for each inherited field,
   * oAuthTokenManager and tokenManager. Each field is set from its own provider, even if both
   * resolve to the same binding.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  private final Provider<OnboardingToGeniusBridge> geniusBridgeProvider;

  public DormancyFlowActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider,
      Provider<OnboardingToGeniusBridge> geniusBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
  }

  /**
   * Works the same as the constructor. Both OAuthTokenManager parameters have the same type, so
   * swapping them still compiles; they are told apart only by position, and the order must match
   * the constructor.
   */
  public static MembersInjector<DormancyFlowActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider,
      Provider<OnboardingToGeniusBridge> geniusBridgeProvider) {
    return new DormancyFlowActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider, geniusBridgeProvider);
  }

  @Override
  public void injectMembers(DormancyFlowActivity instance) {
    // Inherited fields are set first and the activity's own two fields last. get is called once on
    // each provider per injection, in this order.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectGeniusBridge(instance, geniusBridgeProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so coreBridge must be visible from this
   * package; injectGeniusBridge does the same for geniusBridge.
   */
  public static void injectCoreBridge(DormancyFlowActivity instance,
      OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }

  public static void injectGeniusBridge(DormancyFlowActivity instance,
      OnboardingToGeniusBridge geniusBridge) {
    instance.geniusBridge = geniusBridge;
  }
}
