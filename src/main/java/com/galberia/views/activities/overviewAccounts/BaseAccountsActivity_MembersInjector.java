/*
 * Fills a BaseAccountsActivity's injected fields from nine providers. The first five fields are
 * declared for BaseActivity and are written through BaseActivity_MembersInjector's static helpers.
 * The last four are bridges to the investing, cash and genius code plus a LanguageRepository, and
 * are written by this class's own static helpers. create builds the injector from providers.
 * injectMembers resolves every provider once per call and writes the fields in a fixed order.
 */
package com.galberia.views.activities.overviewAccounts;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.legacy.DeeplinkActionListenerProvider;
import com.galberia.legacy.activity.BaseActivity_MembersInjector;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAccountsActivity_MembersInjector implements MembersInjector<BaseAccountsActivity> {
  /**
   * Feeds BaseActivity's OAuthTokenManager field through injectOAuthTokenManager.
   */
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider;

  /**
   * Has the same type as oAuthTokenManagerProvider but is a separate provider for a different
   * field, injected through injectTokenManager.
   */
  private final Provider<OAuthTokenManager> tokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * The four providers from here down fill fields declared on BaseAccountsActivity itself rather
   * than on BaseActivity.
   */
  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Fills the field named geniusBridge, not coreToGeniusBridge, so the provider and field name
   * follow the field rather than the type.
   */
  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  /**
   * Only stores the providers, in the same order injectMembers later uses them.
   */
  public BaseAccountsActivity_MembersInjector(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.deeplinkActionListenerProvider = deeplinkActionListenerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<BaseAccountsActivity>.
   */
  public static MembersInjector<BaseAccountsActivity> create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<DeeplinkActionListenerProvider> deeplinkActionListenerProvider,
      Provider<OAuthTokenManager> tokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    return new BaseAccountsActivity_MembersInjector(oAuthTokenManagerProvider, deeplinkActionListenerProvider, tokenManagerProvider, applicationConfigurationProvider, trackingHelperProvider, coreToInvestingBridgeProvider, coreToCashBridgeProvider, languageRepositoryProvider, geniusBridgeProvider);
  }

  @Override
  public void injectMembers(BaseAccountsActivity instance) {
    // Fields declared for BaseActivity are written before this class's own fields, and each
    // provider.get() runs again on every call, so a provider that returns a new object gives each
    // injection a fresh one.
    BaseActivity_MembersInjector.injectOAuthTokenManager(instance, oAuthTokenManagerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkActionListenerProvider(instance, deeplinkActionListenerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    BaseActivity_MembersInjector.injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    BaseActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    // The four fields of this activity are set in constructor order: investing bridge, cash
    // bridge, language repository, then genius bridge.
    injectCoreToInvestingBridge(instance, coreToInvestingBridgeProvider.get());
    injectCoreToCashBridge(instance, coreToCashBridgeProvider.get());
    injectLanguageRepository(instance, languageRepositoryProvider.get());
    injectGeniusBridge(instance, geniusBridgeProvider.get());
  }

  /**
   * The static helpers write package-visible fields directly and do no null check, so other code
   * in this package can set a single field without resolving all nine providers.
   */
  public static void injectCoreToInvestingBridge(BaseAccountsActivity instance,
      CoreToInvestingBridge coreToInvestingBridge) {
    instance.coreToInvestingBridge = coreToInvestingBridge;
  }

  public static void injectCoreToCashBridge(BaseAccountsActivity instance,
      CoreToCashBridge coreToCashBridge) {
    instance.coreToCashBridge = coreToCashBridge;
  }

  public static void injectLanguageRepository(BaseAccountsActivity instance,
      LanguageRepository languageRepository) {
    // Overwrites any value the field already holds.
    instance.languageRepository = languageRepository;
  }

  public static void injectGeniusBridge(BaseAccountsActivity instance,
      CoreToGeniusBridge geniusBridge) {
    // Writes geniusBridge directly, so the field must stay non-private and in this package for the
    // write to compile.
    instance.geniusBridge = geniusBridge;
  }
}
