/*
 * Fills a CreditAccountsActivity's injected fields from seven providers stored at construction.
 * injectMembers first sets five fields through BaseActivity_MembersInjector, then assigns the
 * transaction and move-money bridges with this class's own static methods. Each get() runs on
 * every injectMembers call, so whether instances are shared between injections depends on each
 * provider's binding.
 */
package com.galberia.views.activities.overviewAccounts.creditCards;

import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditAccountsActivity_MembersInjector implements MembersInjector<CreditAccountsActivity> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Same type as oAuthTokenManagerProvider but a separate provider, feeding injectTokenManager
   * instead of injectOAuthTokenManager.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  private final Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider;

  /**
   * Providers are kept without null checks; a missing one only fails with a NullPointerException
   * once injectMembers calls get() on it.
   */
  public CreditAccountsActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
  }

  /**
   * Forwards to the constructor unchanged, so both must list the providers in the same order.
   */
  public static MembersInjector<CreditAccountsActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider,
      Provider<CoreToMoveMoneyBridge> moveMoneyBridgeProvider) {
    return new CreditAccountsActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, transactionActivityBridgeProvider, moveMoneyBridgeProvider);
  }

  @Override
  public void injectMembers(CreditAccountsActivity instance) {
    // Inherited fields come first, so both bridges are assigned only after the base activity's
    // dependencies are set.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // The two bridges are the only fields this class sets itself, transaction bridge before
    // move-money bridge.
    injectTransactionActivityBridge(instance, transactionActivityBridgeProvider.get());
    injectMoveMoneyBridge(instance, moveMoneyBridgeProvider.get());
  }

  /**
   * Assigns the field directly, so transactionActivityBridge must be reachable from this package;
   * null is stored as given.
   */
  public static void injectTransactionActivityBridge(CreditAccountsActivity instance,
      TransactionActivityBridge transactionActivityBridge) {
    instance.transactionActivityBridge = transactionActivityBridge;
  }

  /**
   * Assigns moveMoneyBridge directly; being public and static, it can set the bridge on an
   * existing instance without an injector.
   */
  public static void injectMoveMoneyBridge(CreditAccountsActivity instance,
      CoreToMoveMoneyBridge moveMoneyBridge) {
    instance.moveMoneyBridge = moveMoneyBridge;
  }
}
