/*
 * Fills the injectable fields of a DormancySecondOnboardingActivity from seven providers.
 * injectMembers first sets the five inherited fields through BaseActivity_MembersInjector, then
 * the activity's own geniusBridge and coreBridge. The static create method and the static inject
 * helpers let other code build an injector or set a single field directly.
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

public final class DormancySecondOnboardingActivity_MembersInjector implements MembersInjector<DormancySecondOnboardingActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Same type as oAuthTokenManagerProvider but a separate provider. injectMembers passes its value
   * to injectTokenManager, while the other one goes to injectOAuthTokenManager.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToGeniusBridge> geniusBridgeProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  /**
   * The two OAuthTokenManager parameters share a type, so passing them in the wrong order still
   * compiles but sends each value to the other setter.
   */
  public DormancySecondOnboardingActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToGeniusBridge> geniusBridgeProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<DormancySecondOnboardingActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToGeniusBridge> geniusBridgeProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    return new DormancySecondOnboardingActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, geniusBridgeProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(DormancySecondOnboardingActivity instance) {
    // Inherited fields are set first, then the activity's own. Each provider is asked for a value
    // exactly once per call to injectMembers.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectGeniusBridge(instance, geniusBridgeProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Writes the field directly, so geniusBridge must stay non-private and visible from this
   * package; the value is not checked for null.
   */
  public static void injectGeniusBridge(DormancySecondOnboardingActivity instance,
      OnboardingToGeniusBridge geniusBridge) {
    instance.geniusBridge = geniusBridge;
  }

  /**
   * Same direct write as injectGeniusBridge, for coreBridge.
   */
  public static void injectCoreBridge(DormancySecondOnboardingActivity instance,
      OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
