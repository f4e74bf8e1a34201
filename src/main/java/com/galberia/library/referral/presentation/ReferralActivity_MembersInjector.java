/*
 * Fills the injectable fields of a ReferralActivity. injectMembers first hands the five inherited
 * fields to BaseActivity_MembersInjector's static setters. It then sets the activity's own
 * referralNavManager. Every provider is resolved on each injectMembers call, so the instances
 * received depend on each binding's scope.
 */
package com.galberia.library.referral.presentation;

import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.referral.navigation.ReferralNavManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Feeds the tokenManager field. It is a separate provider of the same type as
   * oAuthTokenManagerProvider and is resolved on its own. Whether both fields end up holding one
   * object depends on how that binding is scoped.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  public ReferralActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ReferralNavManager> referralNavManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
  }

  /**
   * Arguments must follow the constructor's order, with the two OAuthTokenManager providers in
   * first and third position. Swapping them would silently feed each field from the other
   * provider.
   */
  public static MembersInjector<ReferralActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ReferralNavManager> referralNavManagerProvider) {
    return new ReferralActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, referralNavManagerProvider);
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    // Inherited fields are set before the activity's own field, so by the time referralNavManager
    // is assigned the base-class dependencies are already in place.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectReferralNavManager(instance, referralNavManagerProvider.get());
  }

  /**
   * Assigns the field directly, so referralNavManager must stay visible from this package. The
   * method is static, so it can be called without an injector instance.
   */
  public static void injectReferralNavManager(ReferralActivity instance,
      ReferralNavManager referralNavManager) {
    instance.referralNavManager = referralNavManager;
  }
}
