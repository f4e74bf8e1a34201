/*
 * Builds AIPortfolioBreakdownViewModel instances for Dagger from five providers: an application
 * Context and four repositories covering investments, language, portfolio breakdown and funds. The
 * providers are captured once at construction, and get() resolves all five on every call before
 * handing them to newInstance, so each view model receives whatever instances the providers return
 * at that moment. newInstance can also be called directly with ready objects.
 */
package com.galberia.feature.investing.presentation.settings;

import android.content.Context;

import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIPortfolioBreakdownViewModel_Factory implements Factory<AIPortfolioBreakdownViewModel> {
  /**
   * Supplies the application Context passed as the view model's first constructor argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestingLanguageRepository> languageRepositoryProvider;

  private final Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider;

  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  public AIPortfolioBreakdownViewModel_Factory(Provider<Context> appContextProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider,
      Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.portfolioBreakdownRepositoryProvider = portfolioBreakdownRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
  }

  @Override
  public AIPortfolioBreakdownViewModel get() {
    // Each call resolves every provider anew, in the same order as the view model's constructor
    // parameters; because the five types differ, a reordered argument is caught at compile time.
    return newInstance(appContextProvider.get(), investmentsRepositoryProvider.get(), languageRepositoryProvider.get(), portfolioBreakdownRepositoryProvider.get(), fundRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static AIPortfolioBreakdownViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingLanguageRepository> languageRepositoryProvider,
      Provider<PortfolioBreakdownRepository> portfolioBreakdownRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider) {
    return new AIPortfolioBreakdownViewModel_Factory(appContextProvider, investmentsRepositoryProvider, languageRepositoryProvider, portfolioBreakdownRepositoryProvider, fundRepositoryProvider);
  }

  /**
   * Constructs the view model from already resolved objects without touching any provider.
   */
  public static AIPortfolioBreakdownViewModel newInstance(Context appContext,
      InvestmentsRepository investmentsRepository, InvestingLanguageRepository languageRepository,
      PortfolioBreakdownRepository portfolioBreakdownRepository,
      InvestmentFundRepository fundRepository) {
    return new AIPortfolioBreakdownViewModel(appContext, investmentsRepository, languageRepository, portfolioBreakdownRepository, fundRepository);
  }
}
