/*
 * Fills a LoginActivity's injected fields from six providers. create stores the providers in a new
 * injector. injectMembers resolves each provider once per call and writes five fields declared for
 * BaseActivity through BaseActivity_MembersInjector, then sets the activity's own
 * SecondOnboardingFlowActivityProvider field. The instance passed in must be a LoginActivity that
 * is ready to receive its fields. Hilt_LoginActivity reaches this step through
 * LoginActivity_GeneratedInjector.
 */
package com.galberia.views.activities.login;

import com.galberia.feature.onboarding.api.presentation.dormancy.SecondOnboardingFlowActivityProvider;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds BaseActivity's OAuthTokenManager field through injectOAuthTokenManager.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Has the same type as oAuthTokenManagerProvider but is a separate provider, and it fills a
   * different field through injectTokenManager. Whether both fields get one shared object depends
   * on what each provider returns.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SecondOnboardingFlowActivityProvider> secondOnboardingFlowActivityProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SecondOnboardingFlowActivityProvider> secondOnboardingFlowActivityProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.secondOnboardingFlowActivityProvider = secondOnboardingFlowActivityProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SecondOnboardingFlowActivityProvider> secondOnboardingFlowActivityProvider) {
    return new LoginActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, secondOnboardingFlowActivityProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields declared for BaseActivity are written first and this activity's own field last, in
    // the order the constructor lists the providers. Each call to injectMembers asks every
    // provider again.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectSecondOnboardingFlowActivityProvider(instance, secondOnboardingFlowActivityProvider.get());
  }

  public static void injectSecondOnboardingFlowActivityProvider(
      LoginActivity instance, SecondOnboardingFlowActivityProvider secondOnboardingFlowActivityProvider) {
    // A direct field write, so the field must not be private for this class in the same package to
    // reach it.
    instance.secondOnboardingFlowActivityProvider = secondOnboardingFlowActivityProvider;
  }
}
