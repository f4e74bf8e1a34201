/*
 * Fills the injectable fields of an AGeniusUpdatePriceActivity from five providers. The
 * constructor or create() stores the providers once. Each injectMembers call then asks every
 * provider for a value. It hands the first four values to the static setters of
 * BaseActivity_MembersInjector and then sets the activity's own navManager field. Callers that
 * already hold a nav manager can call injectNavManager directly.
 */
package com.galberia.views.activities.genius.updatePrice;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.views.activities.genius.navigation.GeniusUpdatePriceNavManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AGeniusUpdatePriceActivity_MembersInjector implements MembersInjector<AGeniusUpdatePriceActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * This provider has the same type as oAuthTokenManagerProvider but is kept separate. It feeds
   * injectTokenManager, while the other feeds injectOAuthTokenManager. The two may yield the same
   * instance or different ones, depending on their bindings.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<GeniusUpdatePriceNavManager> navManagerProvider;

  public AGeniusUpdatePriceActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.navManagerProvider = navManagerProvider;
  }

  public static MembersInjector<AGeniusUpdatePriceActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    return new AGeniusUpdatePriceActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, navManagerProvider);
  }

  @Override
  public void injectMembers(AGeniusUpdatePriceActivity instance) {
    // The base-class fields are set first, then the subclass field. Each get() may return a new
    // object or a shared one, depending on how that provider is scoped.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectNavManager(instance, navManagerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves navManager null.
   * Because a static method of another class assigns it, the field cannot be private.
   */
  public static void injectNavManager(AGeniusUpdatePriceActivity instance,
      GeniusUpdatePriceNavManager navManager) {
    instance.navManager = navManager;
  }
}
