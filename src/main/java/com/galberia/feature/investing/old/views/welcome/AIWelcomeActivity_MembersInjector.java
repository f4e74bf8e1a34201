/*
 * Fills an AIWelcomeActivity's injectable fields from five Dagger providers. injectMembers fetches
 * one value from each provider and gives the first four to the BaseActivity injector's static
 * setters for inherited fields. It then sets investingBridge through this class's own static
 * setter. Values are fetched on every injection, so sharing depends on how each binding is scoped.
 */
package com.galberia.feature.investing.old.views.welcome;

import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AIWelcomeActivity_MembersInjector implements MembersInjector<AIWelcomeActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Separate from oAuthTokenManagerProvider despite the same type, because it feeds a different
   * base-class field.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<InvestingBridge> investingBridgeProvider;

  public AIWelcomeActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.investingBridgeProvider = investingBridgeProvider;
  }

  public static MembersInjector<AIWelcomeActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    // Static factory equal to calling the constructor with these arguments in the same order.
    return new AIWelcomeActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, investingBridgeProvider);
  }

  @Override
  public void injectMembers(AIWelcomeActivity instance) {
    // Inherited BaseActivity fields are set before this activity's own field, and each get() is
    // called afresh on every injection.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectInvestingBridge(instance, investingBridgeProvider.get());
  }

  public static void injectInvestingBridge(AIWelcomeActivity instance,
      InvestingBridge investingBridge) {
    // A direct field write, so investingBridge must be visible to this package rather than private
    // in AIWelcomeActivity.
    instance.investingBridge = investingBridge;
  }
}
