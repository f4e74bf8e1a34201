/*
 * Sets the injectable fields of a VehicleDetailActivity from six providers. The providers are
 * fixed at construction, either directly or through create. On every call, injectMembers asks each
 * provider for one value. It passes five of these values to the BaseActivity setters and assigns
 * the picker bridge field itself. Whether a value is fresh or shared depends on each provider's
 * scope, not on this class.
 */
package com.galberia.views.activities.overviewAccounts.property.vehicle;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailActivity_MembersInjector implements MembersInjector<VehicleDetailActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Has the same type as oAuthTokenManagerProvider but is kept as its own provider, because
   * BaseActivity receives a token manager through two distinct setters.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  public VehicleDetailActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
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
   * Static factory with the same argument order as the constructor. The order matters because two
   * parameters share the OAuthTokenManager type, so swapping them would still compile.
   */
  public static MembersInjector<VehicleDetailActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider) {
    return new VehicleDetailActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, pickerShellActivityBridgeProvider);
  }

  @Override
  public void injectMembers(VehicleDetailActivity instance) {
    // Base class fields are set first, then the activity's own field. Each get may build a new
    // object or return a shared one, depending on the provider.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPickerShellActivityBridge(instance, pickerShellActivityBridgeProvider.get());
  }

  /**
   * Static, so a caller that already holds a bridge can set the field without an injector. It
   * writes the field directly, with no null check.
   */
  public static void injectPickerShellActivityBridge(VehicleDetailActivity instance,
      PickerShellActivityBridge pickerShellActivityBridge) {
    instance.pickerShellActivityBridge = pickerShellActivityBridge;
  }
}
