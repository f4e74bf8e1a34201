/*
 * Supplies AISettingsDetailViewModel instances to Dagger from fifteen providers: an application
 * Context, shared and feature-level account, language, savings, investments, security and profile
 * repositories, a navigation manager, three bridge objects and a Gson instance. The constructor
 * only stores the providers; get() resolves every one of them on each call and passes the results
 * to newInstance, which calls the view model constructor. Nothing is cached between calls, so
 * whether two view models share a collaborator depends only on how each provider is scoped.
 */
package com.galberia.feature.investing.presentation.settings;

import android.content.Context;

import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.feature.investing.navigation.InvestingNavManager;
import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.feature.investing.utils.InvestingToCoreBridge;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AISettingsDetailViewModel_Factory implements Factory<AISettingsDetailViewModel> {
  /**
   * Resolved first in get(); newInstance passes it as the view model's first constructor argument.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Shared-library InvestingAccountRepository, imported by simple name; not interchangeable with
   * the feature-level type of the same simple name below.
   */
  private final Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider;

  /**
   * Feature-level InvestingAccountRepository, spelled out in full because the import already binds
   * the simple name to the shared-library type; the two are distinct types, so mixing up their
   * order fails to compile rather than passing the wrong repository.
   */
  private final Provider<com.galberia.feature.investing.domain.repository.InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Feature-specific language repository; languageRepositoryProvider further down holds the
   * shared-library one, and the view model receives both.
   */
  private final Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestingNavManager> investingNavManagerProvider;

  /**
   * InvestingBridge and InvestingToCoreBridge below are separate types resolved by separate
   * providers; the view model receives one of each.
   */
  private final Provider<InvestingBridge> investingBridgeProvider;

  private final Provider<InvestingToCoreBridge> investingToCoreBridgeProvider;

  /**
   * Bridge from the shared info library, resolved alongside the two feature bridges.
   */
  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Shared-library language repository, distinct from investingLanguageRepositoryProvider above.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Gson is passed through to the view model as-is; this factory neither configures nor uses it.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores the fifteen providers without calling any of them, so building the factory triggers no
   * dependency creation and no failure from an unavailable dependency.
   */
  public AISettingsDetailViewModel_Factory(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider,
      Provider<com.galberia.feature.investing.domain.repository.InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.investingAccountSharedRepositoryProvider = investingAccountSharedRepositoryProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.investingLanguageRepositoryProvider = investingLanguageRepositoryProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.investingNavManagerProvider = investingNavManagerProvider;
    this.investingBridgeProvider = investingBridgeProvider;
    this.investingToCoreBridgeProvider = investingToCoreBridgeProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AISettingsDetailViewModel get() {
    // Resolves every provider on each call, left to right in constructor order, then delegates to
    // newInstance; if any provider throws, no view model is built, and because nothing is cached
    // the next call resolves all fifteen again.
    return newInstance(appContextProvider.get(), investingAccountSharedRepositoryProvider.get(), investingAccountRepositoryProvider.get(), accountRepositoryProvider.get(), investingLanguageRepositoryProvider.get(), savingsAccountRepositoryProvider.get(), investmentsRepositoryProvider.get(), securityRepositoryProvider.get(), investingNavManagerProvider.get(), investingBridgeProvider.get(), investingToCoreBridgeProvider.get(), infoActivityBridgeProvider.get(), profileRepositoryProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves none of them, so
   * it is cheap to call while wiring a component.
   */
  public static AISettingsDetailViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider,
      Provider<com.galberia.feature.investing.domain.repository.InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<InvestingBridge> investingBridgeProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AISettingsDetailViewModel_Factory(appContextProvider, investingAccountSharedRepositoryProvider, investingAccountRepositoryProvider, accountRepositoryProvider, investingLanguageRepositoryProvider, savingsAccountRepositoryProvider, investmentsRepositoryProvider, securityRepositoryProvider, investingNavManagerProvider, investingBridgeProvider, investingToCoreBridgeProvider, infoActivityBridgeProvider, profileRepositoryProvider, languageRepositoryProvider, gsonProvider);
  }

  /**
   * The parameter investmentRepository (singular) receives the value from
   * investmentsRepositoryProvider in get(); position, not name, ties each argument to the view
   * model constructor.
   */
  public static AISettingsDetailViewModel newInstance(Context appContext,
      InvestingAccountRepository investingAccountSharedRepository,
      com.galberia.feature.investing.domain.repository.InvestingAccountRepository investingAccountRepository,
      AccountRepository accountRepository, InvestingLanguageRepository investingLanguageRepository,
      SavingsAccountRepository savingsAccountRepository,
      InvestmentsRepository investmentRepository, InvestingSecurityRepository securityRepository,
      InvestingNavManager investingNavManager, InvestingBridge investingBridge,
      InvestingToCoreBridge investingToCoreBridge, InfoActivityBridge infoActivityBridge,
      ProfileRepository profileRepository, LanguageRepository languageRepository, Gson gson) {
    // Arguments are forwarded in declaration order to AISettingsDetailViewModel; every parameter
    // type here is distinct, so a swapped pair is a compile error rather than a silent miswiring.
    return new AISettingsDetailViewModel(appContext, investingAccountSharedRepository, investingAccountRepository, accountRepository, investingLanguageRepository, savingsAccountRepository, investmentRepository, securityRepository, investingNavManager, investingBridge, investingToCoreBridge, infoActivityBridge, profileRepository, languageRepository, gson);
  }
}
