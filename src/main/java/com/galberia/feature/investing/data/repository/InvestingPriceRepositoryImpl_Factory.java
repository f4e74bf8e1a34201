/*
 * Supplies InvestingPriceRepositoryImpl to Dagger by combining an InvestingSecurityRepository with
 * a PriceService. Both are kept as providers and resolved only in get(), security repository first
 * and price service second, then passed to newInstance() in that order. Each get() yields a new
 * repository; whether the two dependencies are shared depends on their bindings.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.PriceService;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingPriceRepositoryImpl_Factory implements Factory<InvestingPriceRepositoryImpl> {
  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<PriceService> priceServiceProvider;

  /**
   * The order, security repository then price service, must match the repository constructor. The
   * types differ, so a swap is caught at compile time.
   */
  public InvestingPriceRepositoryImpl_Factory(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<PriceService> priceServiceProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.priceServiceProvider = priceServiceProvider;
  }

  @Override
  public InvestingPriceRepositoryImpl get() {
    return newInstance(securityRepositoryProvider.get(), priceServiceProvider.get());
  }

  public static InvestingPriceRepositoryImpl_Factory create(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<PriceService> priceServiceProvider) {
    return new InvestingPriceRepositoryImpl_Factory(securityRepositoryProvider, priceServiceProvider);
  }

  public static InvestingPriceRepositoryImpl newInstance(
      InvestingSecurityRepository securityRepository, PriceService priceService) {
    return new InvestingPriceRepositoryImpl(securityRepository, priceService);
  }
}
