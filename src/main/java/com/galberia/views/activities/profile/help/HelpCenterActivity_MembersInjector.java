/*
 * Fills the injectable fields of a HelpCenterActivity. injectMembers first sets the five fields
 * inherited from the base activity through BaseActivity_MembersInjector's static helpers, then
 * sets the activity's own webBrowserHelper. Each field has its own provider, resolved at the
 * moment of injection. create wraps the constructor, and injectWebBrowserHelper lets the single
 * own field be set without the rest.
 */
package com.galberia.views.activities.profile.help;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * This is a second OAuthTokenManager provider, feeding the separate tokenManager field. Whether
   * it returns the same object as oAuthTokenManagerProvider depends on the binding's scope.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public HelpCenterActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new HelpCenterActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // The base-class fields are set before the subclass field, following the class hierarchy. A
    // provider that throws leaves the remaining fields unset.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  /**
   * The field is assigned directly, so webBrowserHelper must not be private. Otherwise this
   * assignment from the same package would not compile.
   */
  public static void injectWebBrowserHelper(HelpCenterActivity instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }
}
