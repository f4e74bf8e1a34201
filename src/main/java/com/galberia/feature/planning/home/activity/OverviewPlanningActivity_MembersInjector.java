/*
 * Fills the dependencies of an OverviewPlanningActivity after it is constructed. Five values go
 * into base-activity fields through BaseActivity_MembersInjector's static setters, and the
 * planning bridge goes into the activity's own planningBridge field. Each provider is read once
 * per injectMembers call, in field order, so a provider that creates new objects gives each
 * activity its own. The static create factory builds the injector, and injectPlanningBridge lets a
 * caller set that one field directly.
 */
package com.galberia.feature.planning.home.activity;

import com.galberia.feature.planning.bridges.PlanningBridge;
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
    "KotlinInternalInJava"
})
public final class OverviewPlanningActivity_MembersInjector implements MembersInjector<OverviewPlanningActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  // A second OAuthTokenManager provider, separate from oAuthTokenManagerProvider because it feeds
  // a different base-class field (tokenManager); the two are not required to supply the same
  // object.
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<PlanningBridge> planningBridgeProvider;

  public OverviewPlanningActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PlanningBridge> planningBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.planningBridgeProvider = planningBridgeProvider;
  }

  public static MembersInjector<OverviewPlanningActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PlanningBridge> planningBridgeProvider) {
    return new OverviewPlanningActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, planningBridgeProvider);
  }

  // Base-class fields are set before the activity's own field; if a provider throws, injection
  // stops there and every later field stays unset.
  @Override
  public void injectMembers(OverviewPlanningActivity instance) {
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectPlanningBridge(instance, planningBridgeProvider.get());
  }

  // Assigns the field directly, so planningBridge must not be private to OverviewPlanningActivity.
  public static void injectPlanningBridge(OverviewPlanningActivity instance,
      PlanningBridge planningBridge) {
    instance.planningBridge = planningBridge;
  }
}
