/*
 * Fills a BankingAccountsActivity's injected fields from ten providers held since construction.
 * create and the constructor only store the providers, and injectMembers asks each one for a value
 * and hands it to the injector of the class that declares the field: five go through
 * BaseActivity_MembersInjector, four through BaseAccountsActivity_MembersInjector, and the
 * transaction bridge through this class's own static method. get() is called anew on every
 * injectMembers call, so whether repeated injections share instances depends on each provider's
 * binding.
 */
package com.galberia.views.activities.overviewAccounts.banking;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankingAccountsActivity_MembersInjector implements MembersInjector<BankingAccountsActivity> {
  /**
   * Feeds injectOAuthTokenManager; tokenManagerProvider below has the same type but feeds the
   * separate injectTokenManager, so the activity receives two values, each drawn from its own
   * provider.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  /**
   * Providers are stored without checks in the order injectMembers reads them; a null provider is
   * not caught here and only fails with a NullPointerException when injectMembers calls get() on
   * it.
   */
  public BankingAccountsActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so its parameter order must match the
   * constructor's one for one.
   */
  public static MembersInjector<BankingAccountsActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    return new BankingAccountsActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreToInvestingBridgeProvider, coreToCashBridgeProvider, languageRepositoryProvider, geniusBridgeProvider, transactionActivityBridgeProvider);
  }

  @Override
  public void injectMembers(BankingAccountsActivity instance) {
    // Inherited fields are set first, starting from the base activity, so every inherited
    // dependency is in place before the activity's own bridge is assigned.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // These four fields are set through the accounts base class's injector rather than directly by
    // this class.
    BaseAccountsActivity_MembersInjector.injectCoreToInvestingBridge(instance, coreToInvestingBridgeProvider.get());
    BaseAccountsActivity_MembersInjector.injectCoreToCashBridge(instance, coreToCashBridgeProvider.get());
    BaseAccountsActivity_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    BaseAccountsActivity_MembersInjector.injectGeniusBridge(instance, geniusBridgeProvider.get());
    // The transaction bridge is the only field this class assigns itself; the other nine go
    // through the base injectors above.
    injectTransactionActivityBridge(instance, transactionActivityBridgeProvider.get());
  }

  /**
   * Writes the field directly, so transactionActivityBridge must be visible from this package.
   * Being public and static, it can set the bridge on an existing instance without building an
   * injector, and a null argument is stored as given.
   */
  public static void injectTransactionActivityBridge(BankingAccountsActivity instance,
      TransactionActivityBridge transactionActivityBridge) {
    instance.transactionActivityBridge = transactionActivityBridge;
  }
}
