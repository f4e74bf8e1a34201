/*
 * Fills the injectable fields of a SetupMobileWalletActivity from six providers. injectMembers
 * first sets five base-class fields through BaseActivity_MembersInjector's static helpers. It then
 * sets googlePaySDKHelper, the one field this activity adds, through injectGooglePaySDKHelper.
 * Every provider is asked for a value on each injection, so whether instances are shared depends
 * on the providers' scoping. create builds an injector from the same six providers the constructor
 * takes.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupMobileWalletActivity_MembersInjector implements MembersInjector<SetupMobileWalletActivity> {
  /**
   * This and tokenManagerProvider share the type OAuthTokenManager but fill different fields: this
   * one feeds injectOAuthTokenManager, the other feeds injectTokenManager. The constructor and
   * create take them by position, so swapping the two arguments still compiles but fills the wrong
   * fields.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  public SetupMobileWalletActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
  }

  public static MembersInjector<SetupMobileWalletActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    return new SetupMobileWalletActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, googlePaySDKHelperProvider);
  }

  @Override
  public void injectMembers(SetupMobileWalletActivity instance) {
    // Base-class fields are set before the activity's own field, following superclass-first
    // injection. All six values are fetched within this single call.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectGooglePaySDKHelper(instance, googlePaySDKHelperProvider.get());
  }

  /**
   * Static so the field can be set on an instance without building an injector, for example in a
   * test. It writes the field directly, so googlePaySDKHelper must not be private.
   */
  public static void injectGooglePaySDKHelper(SetupMobileWalletActivity instance,
      GooglePaySDKHelper googlePaySDKHelper) {
    instance.googlePaySDKHelper = googlePaySDKHelper;
  }
}
