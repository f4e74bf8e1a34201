/*
 * Fills an AISettingsActivity's injectable fields from six Dagger providers. injectMembers asks
 * each provider for a value in turn. It passes the first four values to the BaseActivity
 * injector's static setters for the inherited fields. It then sets the two bridge fields through
 * this class's own static setters. Providers are queried on every injection, so their bindings'
 * scoping decides whether instances are shared between activities.
 */
package com.galberia.feature.investing.old.views.settings;

import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.feature.investing.utils.InvestingToCoreBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AISettingsActivity_MembersInjector implements MembersInjector<AISettingsActivity> {
  /**
   * Feeds the base activity's OAuth token manager field, while tokenManagerProvider is a separate
   * provider of the same type that feeds a different base field.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<InvestingBridge> investingBridgeProvider;

  private final Provider<InvestingToCoreBridge> investingToCoreBridgeProvider;

  public AISettingsActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.investingBridgeProvider = investingBridgeProvider;
    this.investingToCoreBridgeProvider = investingToCoreBridgeProvider;
  }

  public static MembersInjector<AISettingsActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider) {
    // Static factory equal to calling the constructor with the same arguments in the same order.
    return new AISettingsActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, investingBridgeProvider, investingToCoreBridgeProvider);
  }

  @Override
  public void injectMembers(AISettingsActivity instance) {
    // Inherited BaseActivity fields are set first, then the fields this activity declares; each
    // get() is called afresh on every injection.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectInvestingBridge(instance, investingBridgeProvider.get());
    injectInvestingToCoreBridge(instance, investingToCoreBridgeProvider.get());
  }

  public static void injectInvestingBridge(AISettingsActivity instance,
      InvestingBridge investingBridge) {
    // A direct field write, so investingBridge must not be private in AISettingsActivity; the same
    // holds for investingToCoreBridge below.
    instance.investingBridge = investingBridge;
  }

  public static void injectInvestingToCoreBridge(AISettingsActivity instance,
      InvestingToCoreBridge investingToCoreBridge) {
    instance.investingToCoreBridge = investingToCoreBridge;
  }
}
