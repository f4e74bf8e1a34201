/*
 * Fills the injectable fields of a NewActiveFundingSourceFlowActivity from six providers. Five
 * values go into inherited base-activity fields through the static setters of
 * BaseActivity_MembersInjector. The sixth, an OnboardingToCoreBridge, is written straight into the
 * activity's own coreBridge field. Each provider is read once per injectMembers call, so whether
 * instances are shared between activities depends on how each provider is scoped.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewActiveFundingSourceFlowActivity_MembersInjector implements MembersInjector<NewActiveFundingSourceFlowActivity> {
  /**
   * Two providers have the same OAuthTokenManager type because they feed two different inherited
   * fields, oAuthTokenManager and tokenManager. If their constructor arguments were swapped, the
   * compiler would not catch it.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  public NewActiveFundingSourceFlowActivity_MembersInjector(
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
   * Static counterpart of the constructor that takes the same arguments in the same order. The
   * order matters most for the two OAuthTokenManager providers, since the types cannot tell them
   * apart.
   */
  public static MembersInjector<NewActiveFundingSourceFlowActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider) {
    return new NewActiveFundingSourceFlowActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(NewActiveFundingSourceFlowActivity instance) {
    // Base-class fields are set first, in the order listed, and the activity's own field last.
    // Each get() call may return a fresh or a shared instance, depending on the provider behind
    // it.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Assigns the field directly, so coreBridge must be visible from this package. The value is
   * stored as given, with no null check.
   */
  public static void injectCoreBridge(NewActiveFundingSourceFlowActivity instance,
      OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
