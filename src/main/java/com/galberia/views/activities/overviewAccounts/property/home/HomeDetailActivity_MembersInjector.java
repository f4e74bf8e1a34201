/*
 * Fills the fields of a HomeDetailActivity from six providers. injectMembers first sets the five
 * fields declared on the base activity through BaseActivity_MembersInjector, then sets the
 * activity's own picker bridge field. It pulls a value from each provider on every call. Two
 * providers supply OAuthTokenManager for two separate base-class setters, so the two fields hold
 * the same object only if the providers passed in return it.
 */
package com.galberia.views.activities.overviewAccounts.property.home;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDetailActivity_MembersInjector implements MembersInjector<HomeDetailActivity> {
  /**
   * Feeds injectOAuthTokenManager. It is kept apart from tokenManagerProvider because the two base
   * setters are separate injection points.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  public HomeDetailActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.pickerShellActivityBridgeProvider = pickerShellActivityBridgeProvider;
  }

  /**
   * Parameters must line up with the constructor's order. Swapping the two OAuthTokenManager
   * providers would still compile but would feed each one into the other's field.
   */
  public static MembersInjector<HomeDetailActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider) {
    return new HomeDetailActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, pickerShellActivityBridgeProvider);
  }

  /**
   * Each call resolves every provider again, so calling it twice overwrites the fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(HomeDetailActivity instance) {
    // Base-class fields are set before the subclass field, following Dagger's supertype-first
    // member injection order.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPickerShellActivityBridge(instance, pickerShellActivityBridgeProvider.get());
  }

  /**
   * Writes the field directly, so the pickerShellActivityBridge field on HomeDetailActivity must
   * stay visible within this package for this to compile.
   */
  public static void injectPickerShellActivityBridge(HomeDetailActivity instance,
      PickerShellActivityBridge pickerShellActivityBridge) {
    instance.pickerShellActivityBridge = pickerShellActivityBridge;
  }
}
