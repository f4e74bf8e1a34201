/*
 * Fills the injectable fields of a ProfileMyAccountActivity from six providers. Five values go
 * through BaseActivity_MembersInjector's static setters, which set fields declared on an ancestor
 * class. The last value sets navManager on the activity directly. Providers are stored unresolved
 * and asked for values only when injectMembers runs, so every call asks each provider again.
 */
package com.galberia.feature.home.presentation.profile.myaccount;

import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountNavManager;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMyAccountActivity_MembersInjector implements MembersInjector<ProfileMyAccountActivity> {
  /**
   * This provider and tokenManagerProvider share the OAuthTokenManager type but feed two separate
   * ancestor fields, oAuthTokenManager and tokenManager, each through its own get call.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ProfileMyAccountNavManager> navManagerProvider;

  /**
   * Parameter order must match create and the field each provider feeds, since the providers are
   * positional and two share a type.
   */
  public ProfileMyAccountActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileMyAccountNavManager> navManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.navManagerProvider = navManagerProvider;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static MembersInjector<ProfileMyAccountActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ProfileMyAccountNavManager> navManagerProvider) {
    return new ProfileMyAccountActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, navManagerProvider);
  }

  /**
   * Ancestor fields are set first, in declaration order, then navManager. If a provider throws,
   * injection stops partway and later fields stay unset.
   */
  @Override
  public void injectMembers(ProfileMyAccountActivity instance) {
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectNavManager(instance, navManagerProvider.get());
  }

  /**
   * Static, so navManager can be set without resolving the other providers. It needs navManager to
   * be a field reachable from this package.
   */
  public static void injectNavManager(ProfileMyAccountActivity instance,
      ProfileMyAccountNavManager navManager) {
    instance.navManager = navManager;
  }
}
