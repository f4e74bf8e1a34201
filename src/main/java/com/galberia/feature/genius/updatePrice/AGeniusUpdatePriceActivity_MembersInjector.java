/*
 * Fills an AGeniusUpdatePriceActivity's injected fields from six providers kept since
 * construction. injectMembers reads each provider once per call and writes the values in a fixed
 * order: the five base-activity fields through BaseActivity_MembersInjector, then the activity's
 * own navigation manager through injectNavManager. create and the constructor take the providers
 * in the same order, so swapping two arguments of the same type would wire values into the wrong
 * fields.
 */
package com.galberia.feature.genius.updatePrice;

import com.galberia.feature.genius.updatePrice.navigation.GeniusUpdatePriceNavManager;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AGeniusUpdatePriceActivity_MembersInjector implements MembersInjector<AGeniusUpdatePriceActivity> {
  // There are two separate OAuthTokenManager providers, one for each base-activity field
  // (oAuthTokenManager and tokenManager). They are read independently, so the two fields hold the
  // same object only if the providers return the same one.
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<GeniusUpdatePriceNavManager> navManagerProvider;

  public AGeniusUpdatePriceActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.navManagerProvider = navManagerProvider;
  }

  public static MembersInjector<AGeniusUpdatePriceActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    return new AGeniusUpdatePriceActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, navManagerProvider);
  }

  @Override
  public void injectMembers(AGeniusUpdatePriceActivity instance) {
    // The base-activity fields go first, so the inherited state is complete before the subclass
    // field is set. Each get runs again on every call.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectNavManager(instance, navManagerProvider.get());
  }

  public static void injectNavManager(AGeniusUpdatePriceActivity instance,
      GeniusUpdatePriceNavManager navManager) {
    // A direct field write, so navManager cannot be private. Called with a value built elsewhere,
    // it skips the providers entirely.
    instance.navManager = navManager;
  }
}
