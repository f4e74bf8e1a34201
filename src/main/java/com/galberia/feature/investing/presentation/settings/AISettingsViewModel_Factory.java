/*
 * Supplies AISettingsViewModel instances to Dagger from thirteen providers: an application
 * Context, profile, shared investing-account, account, investments, portfolio-breakdown, savings
 * and two language repositories, a navigation manager, an account service from the data layer, an
 * info bridge and a Gson instance. The constructor and create() only store the providers; get()
 * resolves all thirteen on each call and hands the results to newInstance, which invokes the view
 * model constructor. The factory keeps no instance of its own, so sharing of collaborators across
 * view models is decided by each provider's scope.
 */
package com.galberia.feature.investing.presentation.settings;

import android.content.Context;

import com.galberia.feature.investing.data.service.InvestingAccountService;
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository;
import com.galberia.feature.investing.navigation.InvestingNavManager;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AISettingsViewModel_Factory implements Factory<AISettingsViewModel> {
  /**
   * Resolved first in every get() call and passed as the view model's first argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Shared-library InvestingAccountRepository; unlike the detail view model's factory, no
   * feature-level account repository is injected here.
   */
  private final Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestingNavManager> investingNavManagerProvider;

  /**
   * Data-layer service injected directly rather than through a repository interface; it is the
   * only collaborator here from the data package.
   */
  private final Provider<InvestingAccountService> investingAccountServiceProvider;

  /**
   * Feature language repository; languageRepositoryProvider holds the shared-library one, and both
   * are passed on.
   */
  private final Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider;

  private final Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider;

  /**
   * Bridge from the shared info library, handed to the view model unchanged.
   */
  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Passed through to the view model untouched; this factory never calls Gson itself.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the thirteen providers; no provider is invoked until get(), so constructing the
   * factory cannot fail on a missing dependency.
   */
  public AISettingsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingAccountSharedRepositoryProvider = investingAccountSharedRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.investingNavManagerProvider = investingNavManagerProvider;
    this.investingAccountServiceProvider = investingAccountServiceProvider;
    this.investingLanguageRepositoryProvider = investingLanguageRepositoryProvider;
    this.portfolioBreakdownRepositoryProvider = portfolioBreakdownRepositoryProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AISettingsViewModel get() {
    // Resolves each provider once per call in constructor order, so two get() calls produce two
    // view models and call every provider twice; a provider that throws aborts the call before
    // newInstance runs.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), investingAccountSharedRepositoryProvider.get(), accountRepositoryProvider.get(), investmentsRepositoryProvider.get(), investingNavManagerProvider.get(), investingAccountServiceProvider.get(), investingLanguageRepositoryProvider.get(), portfolioBreakdownRepositoryProvider.get(), infoActivityBridgeProvider.get(), savingsAccountRepositoryProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps the same thirteen-provider order; it resolves
   * nothing.
   */
  public static AISettingsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountSharedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingNavManager> investingNavManagerProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AISettingsViewModel_Factory(appContextProvider, profileRepositoryProvider, investingAccountSharedRepositoryProvider, accountRepositoryProvider, investmentsRepositoryProvider, investingNavManagerProvider, investingAccountServiceProvider, investingLanguageRepositoryProvider, portfolioBreakdownRepositoryProvider, infoActivityBridgeProvider, savingsAccountRepositoryProvider, languageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the view model from already resolved collaborators without touching any provider, in
   * the same parameter order get() uses.
   */
  public static AISettingsViewModel newInstance(Context appContext,
      ProfileRepository profileRepository,
      InvestingAccountRepository investingAccountSharedRepository,
      AccountRepository accountRepository, InvestmentsRepository investmentsRepository,
      InvestingNavManager investingNavManager,
      InvestingAccountService investingAccountService,
      InvestingLanguageRepository investingLanguageRepository,
      PortfolioBreakdownRepository portfolioBreakdownRepository,
      InfoActivityBridge infoActivityBridge, SavingsAccountRepository savingsAccountRepository,
      LanguageRepository languageRepository, Gson gson) {
    // Forwards arguments in declaration order; all thirteen parameter types are distinct, so a
    // misordered argument fails to compile instead of wiring the wrong collaborator.
    return new AISettingsViewModel(appContext, profileRepository, investingAccountSharedRepository, accountRepository, investmentsRepository, investingNavManager, investingAccountService, investingLanguageRepository, portfolioBreakdownRepository, infoActivityBridge, savingsAccountRepository, languageRepository, gson);
  }
}
