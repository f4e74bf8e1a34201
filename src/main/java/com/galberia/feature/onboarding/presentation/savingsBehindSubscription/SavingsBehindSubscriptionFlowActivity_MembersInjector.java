/*
 * Fills the fields of a SavingsBehindSubscriptionFlowActivity from seven providers. injectMembers
 * first sets five inherited fields through BaseActivity_MembersInjector's static setters. It then
 * sets the activity's own coreBridge and geniusBridge through the static helpers at the end. Each
 * provider is asked once per injectMembers call. The constructor and create only store the
 * providers, in the order given.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavingsBehindSubscriptionFlowActivity_MembersInjector implements MembersInjector<SavingsBehindSubscriptionFlowActivity> {
  // Two OAuthTokenManager providers are kept apart because each feeds its own setter,
  // injectOAuthTokenManager and injectTokenManager; nothing here assumes they yield the same
  // object.
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  private final Provider<OnboardingToGeniusBridge> geniusBridgeProvider;

  public SavingsBehindSubscriptionFlowActivity_MembersInjector(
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

  // Arguments must follow the constructor order; the two OAuthTokenManager providers share a type,
  // so swapping them would still compile but fill the wrong fields.
  public static MembersInjector<SavingsBehindSubscriptionFlowActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider,
      Provider<OnboardingToGeniusBridge> geniusBridgeProvider) {
    return new SavingsBehindSubscriptionFlowActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider, geniusBridgeProvider);
  }

  @Override
  public void injectMembers(SavingsBehindSubscriptionFlowActivity instance) {
    // Inherited fields are set before the activity's own fields, and each provider's get() runs
    // once for every activity injected.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // The bridges are written straight to non-private fields of the activity, so those fields
    // cannot become private unless these helpers change too.
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectGeniusBridge(instance, geniusBridgeProvider.get());
  }

  // Static, in the way BaseActivity_MembersInjector's setters are used above, so other code can
  // set this field without building this injector.
  public static void injectCoreBridge(SavingsBehindSubscriptionFlowActivity instance,
      OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }

  public static void injectGeniusBridge(SavingsBehindSubscriptionFlowActivity instance,
      OnboardingToGeniusBridge geniusBridge) {
    instance.geniusBridge = geniusBridge;
  }
}
