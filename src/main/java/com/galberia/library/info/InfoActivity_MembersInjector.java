/*
 * Fills InfoActivity's injected fields from six providers: five fields belong to BaseActivity and
 * are set through BaseActivity_MembersInjector, and the sixth, webBrowserHelper, is set here.
 * injectMembers asks each provider once per call, in a fixed order with the base fields first.
 */
package com.galberia.library.info;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  /**
   * oAuthTokenManagerProvider and tokenManagerProvider are separate providers of the same type
   * feeding two different base-class fields; whether both yield one instance depends on the
   * binding's scope.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public InfoActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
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

  public static MembersInjector<InfoActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    // create only stores the providers; no dependency is resolved until injectMembers runs.
    return new InfoActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // Each get runs at injection time, so a provider that throws stops injection before the
    // remaining fields are set.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // The activity's own field is set last, after all base-class fields.
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  /**
   * Static and public so the single field can be injected without an injector instance; it writes
   * the field directly, so webBrowserHelper must stay non-private and visible to this package.
   */
  public static void injectWebBrowserHelper(InfoActivity instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }
}
