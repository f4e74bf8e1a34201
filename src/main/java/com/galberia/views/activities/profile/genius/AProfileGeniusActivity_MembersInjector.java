/*
 * Fills the fields of an AProfileGeniusActivity from five providers. injectMembers first hands
 * four values to the static setters in BaseActivity_MembersInjector, which fill the inherited
 * base-activity fields. It then sets the activity's own navManager field directly. Each provider
 * is read once for each injectMembers call.
 */
package com.galberia.views.activities.profile.genius;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.views.activities.profile.genius.navigation.AProfileGeniusNavManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AProfileGeniusActivity_MembersInjector implements MembersInjector<AProfileGeniusActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * This is a second provider of the same OAuthTokenManager type. It feeds a different
   * base-activity setter (injectTokenManager) than oAuthTokenManagerProvider does, so the two are
   * stored and passed separately.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<AProfileGeniusNavManager> navManagerProvider;

  public AProfileGeniusActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.navManagerProvider = navManagerProvider;
  }

  public static MembersInjector<AProfileGeniusActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider) {
    return new AProfileGeniusActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, navManagerProvider);
  }

  @Override
  public void injectMembers(AProfileGeniusActivity instance) {
    // Inherited fields are set before the subclass's own field. Every get() runs here at injection
    // time, not when this injector is built.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectNavManager(instance, navManagerProvider.get());
  }

  /**
   * Like the BaseActivity_MembersInjector setters above, this is static, so it can be called
   * without an injector instance. It assigns the field with no null check.
   */
  public static void injectNavManager(AProfileGeniusActivity instance,
      AProfileGeniusNavManager navManager) {
    instance.navManager = navManager;
  }
}
