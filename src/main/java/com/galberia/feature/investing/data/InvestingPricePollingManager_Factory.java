/*
 * Supplies InvestingPricePollingManager objects, each built with an InvestingPriceRepository and a
 * FetchPricesUseCase taken from providers. create stores the two providers in a factory, get
 * resolves them, and newInstance calls the constructor.
 */
package com.galberia.feature.investing.data;

import com.galberia.feature.investing.domain.repository.InvestingPriceRepository;
import com.galberia.feature.investing.domain.usecase.FetchPricesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingPricePollingManager_Factory implements Factory<InvestingPricePollingManager> {
  private final Provider<InvestingPriceRepository> priceRepositoryProvider;

  private final Provider<FetchPricesUseCase> fetchPricesUseCaseProvider;

  public InvestingPricePollingManager_Factory(
      Provider<InvestingPriceRepository> priceRepositoryProvider,
      Provider<FetchPricesUseCase> fetchPricesUseCaseProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.fetchPricesUseCaseProvider = fetchPricesUseCaseProvider;
  }

  @Override
  public InvestingPricePollingManager get() {
    // Both providers are resolved on every call, repository first, so each manager gets whatever
    // those providers return at that time. A new manager is built each time.
    return newInstance(priceRepositoryProvider.get(), fetchPricesUseCaseProvider.get());
  }

  public static InvestingPricePollingManager_Factory create(
      Provider<InvestingPriceRepository> priceRepositoryProvider,
      Provider<FetchPricesUseCase> fetchPricesUseCaseProvider) {
    return new InvestingPricePollingManager_Factory(priceRepositoryProvider, fetchPricesUseCaseProvider);
  }

  public static InvestingPricePollingManager newInstance(InvestingPriceRepository priceRepository,
      FetchPricesUseCase fetchPricesUseCase) {
    // Parameter order must match the manager constructor: repository, then use case.
    return new InvestingPricePollingManager(priceRepository, fetchPricesUseCase);
  }
}
