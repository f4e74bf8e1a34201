/*
 * Fills the injectable fields of a SavingsTransactionDetailActivity from seven providers received
 * at construction. injectMembers first passes five values to BaseActivity_MembersInjector: two
 * OAuthTokenManager values, the deep-link listener provider, the application configuration and the
 * tracking helper. It then sets savingsBridge and webBrowserHelper through the static helpers in
 * this class. Those helpers write the activity's fields directly, so this class depends on those
 * fields not being private.
 */
package com.galberia.views.activities.savingsTransaction;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.savings.kyc.SavingsBridge;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavingsTransactionDetailActivity_MembersInjector implements MembersInjector<SavingsTransactionDetailActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * This provider has the same type as oAuthTokenManagerProvider but is kept separate. It feeds
   * injectTokenManager, while the other feeds injectOAuthTokenManager, and each is resolved on its
   * own.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SavingsBridge> savingsBridgeProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public SavingsTransactionDetailActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<SavingsBridge> savingsBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.savingsBridgeProvider = savingsBridgeProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  /**
   * Arguments must keep the constructor's order. Two of them share the OAuthTokenManager type, so
   * swapping them would still compile but would hand each value to the wrong setter.
   */
  public static MembersInjector<SavingsTransactionDetailActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<SavingsBridge> savingsBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new SavingsTransactionDetailActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, savingsBridgeProvider, webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(SavingsTransactionDetailActivity instance) {
    // The values for BaseActivity_MembersInjector are set first, then the two fields of this
    // activity. Each provider is asked once per call, so injecting the same instance again
    // overwrites every field with the providers' current values.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSavingsBridge(instance, savingsBridgeProvider.get());
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  /**
   * Assigns the field directly, so savingsBridge must stay visible to this package.
   */
  public static void injectSavingsBridge(SavingsTransactionDetailActivity instance,
      SavingsBridge savingsBridge) {
    instance.savingsBridge = savingsBridge;
  }

  /**
   * Assigns the field directly, so webBrowserHelper must stay visible to this package.
   */
  public static void injectWebBrowserHelper(SavingsTransactionDetailActivity instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }
}
