/*
 * Fills the injected fields of a HelpActivity. The four fields inherited from the base activity
 * are set first, through BaseActivity_MembersInjector, and then HelpActivity's own
 * webBrowserHelper is set. Each injectMembers call reads every Provider once. Because the stored
 * Providers are read at injection time, their bindings decide whether two activities share an
 * instance.
 */
package com.galberia.views.activities.profile.help;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Feeds the base activity's oAuthTokenManager field. It is kept apart from tokenManagerProvider
   * because each OAuthTokenManager field receives its own Provider.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Second OAuthTokenManager Provider, used only for the base activity's tokenManager field.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public HelpActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  /**
   * Static entry for the component. It stores the Providers in the same order and reads none of
   * them.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new HelpActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Base-class fields are filled before the subclass field. A Provider that throws leaves the
    // fields after it unset.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    // This is the only field declared by HelpActivity itself, so it goes through this class's own
    // static helper.
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  /**
   * Writes the field directly, so webBrowserHelper must stay visible to this package. Making it
   * private would break this assignment.
   */
  public static void injectWebBrowserHelper(HelpActivity instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }
}
