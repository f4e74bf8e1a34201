/*
 * Fills the injectable fields of a DirectDeposit2ndOnboardingActivity from seven providers.
 * injectMembers first sets the five fields that belong to the BaseActivity part through
 * BaseActivity_MembersInjector. It then sets the activity's own coreBridge and cashBridge fields
 * through the static helpers in this class. The providers are passed in once, through the
 * constructor or create, and are read again on every injectMembers call. Each injection therefore
 * receives whatever instances the providers hand out at that moment.
 */
package com.galberia.feature.onboarding.presentation.directDeposit;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCashBridge;
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectDeposit2ndOnboardingActivity_MembersInjector implements MembersInjector<DirectDeposit2ndOnboardingActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * A second OAuthTokenManager provider, separate from oAuthTokenManagerProvider. The two feed
   * different base-class fields and need not return the same object.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<OnboardingToCoreBridge> coreBridgeProvider;

  private final Provider<OnboardingToCashBridge> cashBridgeProvider;

  public DirectDeposit2ndOnboardingActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider,
      Provider<OnboardingToCashBridge> cashBridgeProvider) {
    // Providers are only stored here; none of them is called until injectMembers runs.
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.cashBridgeProvider = cashBridgeProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface. The
   * argument order must match the constructor's, since the two token-manager providers share a
   * type and a swap would not be caught by the compiler.
   */
  public static MembersInjector<DirectDeposit2ndOnboardingActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<OnboardingToCoreBridge> coreBridgeProvider,
      Provider<OnboardingToCashBridge> cashBridgeProvider) {
    return new DirectDeposit2ndOnboardingActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreBridgeProvider, cashBridgeProvider);
  }

  @Override
  public void injectMembers(DirectDeposit2ndOnboardingActivity instance) {
    // Base-class fields are filled before the activity's own fields, in the same order the
    // providers were given.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectCashBridge(instance, cashBridgeProvider.get());
  }

  /**
   * Writes the field directly, so coreBridge cannot be private. The method is public and static so
   * that other injectors can set the field without an instance of this class.
   */
  public static void injectCoreBridge(DirectDeposit2ndOnboardingActivity instance,
      OnboardingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }

  /**
   * Same as injectCoreBridge, but for the cashBridge field.
   */
  public static void injectCashBridge(DirectDeposit2ndOnboardingActivity instance,
      OnboardingToCashBridge cashBridge) {
    instance.cashBridge = cashBridge;
  }
}
