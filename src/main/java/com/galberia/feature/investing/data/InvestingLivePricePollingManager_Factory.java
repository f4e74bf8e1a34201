/*
 * Supplies InvestingLivePricePollingManager objects, each backed by an InvestingPriceRepository
 * taken from a provider.
 */
package com.galberia.feature.investing.data;

import com.galberia.feature.investing.domain.repository.InvestingPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingLivePricePollingManager_Factory implements Factory<InvestingLivePricePollingManager> {
  private final Provider<InvestingPriceRepository> priceRepositoryProvider;

  public InvestingLivePricePollingManager_Factory(
      Provider<InvestingPriceRepository> priceRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public InvestingLivePricePollingManager get() {
    // The repository is fetched from its provider on each call, and a new manager is always
    // constructed, so repeated gets return distinct managers.
    return newInstance(priceRepositoryProvider.get());
  }

  public static InvestingLivePricePollingManager_Factory create(
      Provider<InvestingPriceRepository> priceRepositoryProvider) {
    return new InvestingLivePricePollingManager_Factory(priceRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static InvestingLivePricePollingManager newInstance(
      InvestingPriceRepository priceRepository) {
    return new InvestingLivePricePollingManager(priceRepository);
  }
}
