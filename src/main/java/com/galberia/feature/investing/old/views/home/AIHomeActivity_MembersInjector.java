/*
 * Fills the injectable fields of an AIHomeActivity from five providers. injectMembers first passes
 * four values to static setters of BaseActivity_MembersInjector, which cover fields declared
 * further up the activity's class hierarchy. It then sets the activity's own investingBridge
 * field. Two separate providers both supply an OAuthTokenManager: one feeds the OAuthTokenManager
 * setter and the other feeds the token manager setter.
 */
package com.galberia.feature.investing.old.views.home;

import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AIHomeActivity_MembersInjector implements MembersInjector<AIHomeActivity> {
  /**
   * Kept separate from tokenManagerProvider because each one feeds a different base-class setter,
   * even though both yield OAuthTokenManager.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<InvestingBridge> investingBridgeProvider;

  public AIHomeActivity_MembersInjector(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.investingBridgeProvider = investingBridgeProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AIHomeActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    return new AIHomeActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, investingBridgeProvider);
  }

  /**
   * Each provider is asked once per call, in the order written. If a provider throws, the instance
   * is left with only the earlier fields set.
   */
  @Override
  public void injectMembers(AIHomeActivity instance) {
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectInvestingBridge(instance, investingBridgeProvider.get());
  }

  /**
   * Assigns the field directly, so investingBridge must not be private and must be reachable from
   * this package.
   */
  public static void injectInvestingBridge(AIHomeActivity instance,
      InvestingBridge investingBridge) {
    instance.investingBridge = investingBridge;
  }
}
