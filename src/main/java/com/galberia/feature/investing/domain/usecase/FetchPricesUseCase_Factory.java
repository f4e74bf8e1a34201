/*
 * Supplies FetchPricesUseCase objects to the injector by holding three providers: the price-update
 * utility, the price repository and the security repository. Nothing is resolved when the factory
 * is built or created. get() pulls one value from each provider, left to right in constructor
 * order, and hands them to newInstance, which calls the use case constructor.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.domain.repository.InvestingPriceRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.old.views.UpdatePricesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPricesUseCase_Factory implements Factory<FetchPricesUseCase> {
  private final Provider<UpdatePricesUtil> updatePricesUtilProvider;

  private final Provider<InvestingPriceRepository> priceRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  public FetchPricesUseCase_Factory(Provider<UpdatePricesUtil> updatePricesUtilProvider,
      Provider<InvestingPriceRepository> priceRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider) {
    this.updatePricesUtilProvider = updatePricesUtilProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  /**
   * No instance is kept, so two get() calls give two distinct use cases even if the providers
   * return shared dependencies.
   */
  @Override
  public FetchPricesUseCase get() {
    return newInstance(updatePricesUtilProvider.get(), priceRepositoryProvider.get(), securityRepositoryProvider.get());
  }

  public static FetchPricesUseCase_Factory create(
      Provider<UpdatePricesUtil> updatePricesUtilProvider,
      Provider<InvestingPriceRepository> priceRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider) {
    return new FetchPricesUseCase_Factory(updatePricesUtilProvider, priceRepositoryProvider, securityRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: utility, then price repository, then
   * security repository.
   */
  public static FetchPricesUseCase newInstance(UpdatePricesUtil updatePricesUtil,
      InvestingPriceRepository priceRepository,
      InvestingSecurityRepository securityRepository) {
    return new FetchPricesUseCase(updatePricesUtil, priceRepository, securityRepository);
  }
}
