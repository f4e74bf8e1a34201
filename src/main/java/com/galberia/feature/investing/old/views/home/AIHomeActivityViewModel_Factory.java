/*
 * Builds AIHomeActivityViewModel instances for Dagger from six providers: an application context,
 * investing account, account and security repositories, a price-update utility and a language
 * repository. get pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. create only wraps the providers, so no dependency is built until get
 * runs.
 */
package com.galberia.feature.investing.old.views.home;

import android.content.Context;

import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.old.views.UpdatePricesUtil;
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIHomeActivityViewModel_Factory implements Factory<AIHomeActivityViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get call receives whatever instance
   * the binding's scope gives at that moment, whether fresh or shared.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<UpdatePricesUtil> updatePricesUtilProvider;

  private final Provider<InvestingLanguageRepository> languageRepositoryProvider;

  public AIHomeActivityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<UpdatePricesUtil> updatePricesUtilProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.updatePricesUtilProvider = updatePricesUtilProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is asked first and the
   * language repository last. If any provider throws, construction stops before a view model
   * exists.
   */
  @Override
  public AIHomeActivityViewModel get() {
    return newInstance(appContextProvider.get(), investingAccountRepositoryProvider.get(), accountRepositoryProvider.get(), securityRepositoryProvider.get(), updatePricesUtilProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Only stores the six providers in a new factory. Nothing is resolved here.
   */
  public static AIHomeActivityViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<UpdatePricesUtil> updatePricesUtilProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider) {
    return new AIHomeActivityViewModel_Factory(appContextProvider, investingAccountRepositoryProvider, accountRepositoryProvider, securityRepositoryProvider, updatePricesUtilProvider, languageRepositoryProvider);
  }

  /**
   * Builds the view model directly from values already in hand. The parameter order matches the
   * AIHomeActivityViewModel constructor, so adding or reordering a dependency means changing this
   * method, get and the constructor together.
   */
  public static AIHomeActivityViewModel newInstance(Context appContext,
      InvestingAccountRepository investingAccountRepository, AccountRepository accountRepository,
      InvestingSecurityRepository securityRepository, UpdatePricesUtil updatePricesUtil,
      InvestingLanguageRepository languageRepository) {
    return new AIHomeActivityViewModel(appContext, investingAccountRepository, accountRepository, securityRepository, updatePricesUtil, languageRepository);
  }
}
