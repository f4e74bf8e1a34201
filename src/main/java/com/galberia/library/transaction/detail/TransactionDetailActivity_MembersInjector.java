/*
 * Fills the injected fields of a TransactionDetailActivity from eight providers. Five values are
 * handed to BaseActivity_MembersInjector, and three are written to the activity's own fields. Each
 * provider's get() is called once per injectMembers call, so whether values are shared between
 * injections depends on how each binding is scoped. The static inject methods can also be called
 * on their own to set one field.
 */
package com.galberia.library.transaction.detail;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Two providers share the type OAuthTokenManager but feed different setters. Each is read with
   * its own get(), so the two fields need not hold the same object.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Arguments must come in this order. Swapping the two OAuthTokenManager providers would still
   * compile, but each field would then be set from the other's provider.
   */
  public TransactionDetailActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
    this.pickerShellActivityBridgeProvider = pickerShellActivityBridgeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Static factory that takes the same parameters as the constructor and returns the instance
   * typed as MembersInjector.
   */
  public static MembersInjector<TransactionDetailActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TransactionDetailActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, webBrowserHelperProvider, pickerShellActivityBridgeProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // Base-class values are set first, then the three fields declared on the activity. If a
    // provider throws, fields set earlier stay set and later ones stay unset.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
    injectPickerShellActivityBridge(instance, pickerShellActivityBridgeProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field must be visible within the package,
   * that is, not private.
   */
  public static void injectWebBrowserHelper(TransactionDetailActivity instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }

  public static void injectPickerShellActivityBridge(TransactionDetailActivity instance,
      PickerShellActivityBridge pickerShellActivityBridge) {
    instance.pickerShellActivityBridge = pickerShellActivityBridge;
  }

  public static void injectProfileRepository(TransactionDetailActivity instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
