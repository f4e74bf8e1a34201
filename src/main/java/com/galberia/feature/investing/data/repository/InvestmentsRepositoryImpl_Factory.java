/*
 * Feeds InvestmentsRepositoryImpl into the Dagger graph, wiring it to a fund repository, a
 * security repository, a trade service and an investment service. The four providers are stored at
 * construction and are not touched until get(). get() resolves each provider once and forwards the
 * values to newInstance. create offers the same construction as a static call, and newInstance
 * builds a repository from concrete collaborators without any provider.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestmentService;
import com.galberia.feature.investing.data.service.TradeService;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentsRepositoryImpl_Factory implements Factory<InvestmentsRepositoryImpl> {
  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<TradeService> tradeServiceProvider;

  private final Provider<InvestmentService> investmentServiceProvider;

  public InvestmentsRepositoryImpl_Factory(Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<TradeService> tradeServiceProvider,
      Provider<InvestmentService> investmentServiceProvider) {
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.tradeServiceProvider = tradeServiceProvider;
    this.investmentServiceProvider = investmentServiceProvider;
  }

  @Override
  public InvestmentsRepositoryImpl get() {
    // Resolution order is fund, security, trade, then investment service, matching the parameter
    // list of newInstance. A provider that throws aborts the call before any repository is built.
    return newInstance(fundRepositoryProvider.get(), securityRepositoryProvider.get(), tradeServiceProvider.get(), investmentServiceProvider.get());
  }

  public static InvestmentsRepositoryImpl_Factory create(
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<TradeService> tradeServiceProvider,
      Provider<InvestmentService> investmentServiceProvider) {
    return new InvestmentsRepositoryImpl_Factory(fundRepositoryProvider, securityRepositoryProvider, tradeServiceProvider, investmentServiceProvider);
  }

  /**
   * Keep this signature aligned with the InvestmentsRepositoryImpl constructor, because get()
   * relies on it for the actual build.
   */
  public static InvestmentsRepositoryImpl newInstance(InvestmentFundRepository fundRepository,
      InvestingSecurityRepository securityRepository, TradeService tradeService,
      InvestmentService investmentService) {
    return new InvestmentsRepositoryImpl(fundRepository, securityRepository, tradeService, investmentService);
  }
}
