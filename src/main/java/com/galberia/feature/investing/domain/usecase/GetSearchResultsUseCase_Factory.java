/*
 * Builds GetSearchResultsUseCase objects from providers for the fund repository, the search
 * service and the securities initialisation use case. The last dependency is itself a use case, so
 * its provider can be an InitSecuritiesUseCase_Factory. In that case one get() here also
 * constructs a fresh InitSecuritiesUseCase. Providers are read only inside get(), once each in
 * constructor order, and the results go to newInstance.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.data.service.InvestingSearchService;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsUseCase_Factory implements Factory<GetSearchResultsUseCase> {
  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<InvestingSearchService> investingSearchServiceProvider;

  private final Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider;

  public GetSearchResultsUseCase_Factory(
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSearchService> investingSearchServiceProvider,
      Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider) {
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.investingSearchServiceProvider = investingSearchServiceProvider;
    this.initSecuritiesUseCaseProvider = initSecuritiesUseCaseProvider;
  }

  /**
   * Returns a new use case on every call. The nested use case is also new whenever its provider
   * does not cache.
   */
  @Override
  public GetSearchResultsUseCase get() {
    return newInstance(fundRepositoryProvider.get(), investingSearchServiceProvider.get(), initSecuritiesUseCaseProvider.get());
  }

  public static GetSearchResultsUseCase_Factory create(
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSearchService> investingSearchServiceProvider,
      Provider<InitSecuritiesUseCase> initSecuritiesUseCaseProvider) {
    return new GetSearchResultsUseCase_Factory(fundRepositoryProvider, investingSearchServiceProvider, initSecuritiesUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding them can skip providers entirely.
   */
  public static GetSearchResultsUseCase newInstance(InvestmentFundRepository fundRepository,
      InvestingSearchService investingSearchService,
      InitSecuritiesUseCase initSecuritiesUseCase) {
    return new GetSearchResultsUseCase(fundRepository, investingSearchService, initSecuritiesUseCase);
  }
}
