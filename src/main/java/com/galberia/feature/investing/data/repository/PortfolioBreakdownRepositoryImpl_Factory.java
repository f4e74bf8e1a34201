/*
 * Assembles PortfolioBreakdownRepositoryImpl from five collaborators: the investing-account
 * repository from the shared repository library, plus the fund, security, investments and price
 * repositories of the investing feature. Providers stay unresolved until get(), which draws one
 * value from each and forwards them to newInstance. newInstance is the only place here that calls
 * the repository constructor. InvestmentsRepositoryImpl itself takes fund and security
 * repositories, so those two can reach this repository both directly and through the investments
 * repository. They are the same objects only if their providers return shared instances.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.domain.repository.InvestingPriceRepository;
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioBreakdownRepositoryImpl_Factory implements Factory<PortfolioBreakdownRepositoryImpl> {
  /**
   * Comes from the shared repository library rather than from the investing feature's own domain
   * package, unlike the other four providers.
   */
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<InvestmentFundRepository> investmentFundRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestingPriceRepository> priceRepositoryProvider;

  public PortfolioBreakdownRepositoryImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestmentFundRepository> investmentFundRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingPriceRepository> priceRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.investmentFundRepositoryProvider = investmentFundRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public PortfolioBreakdownRepositoryImpl get() {
    // Every call pulls all five providers in declaration order, account first and price last.
    // Nothing is cached, so each call returns a new repository.
    return newInstance(investingAccountRepositoryProvider.get(), investmentFundRepositoryProvider.get(), securityRepositoryProvider.get(), investmentsRepositoryProvider.get(), priceRepositoryProvider.get());
  }

  public static PortfolioBreakdownRepositoryImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestmentFundRepository> investmentFundRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingPriceRepository> priceRepositoryProvider) {
    return new PortfolioBreakdownRepositoryImpl_Factory(investingAccountRepositoryProvider, investmentFundRepositoryProvider, securityRepositoryProvider, investmentsRepositoryProvider, priceRepositoryProvider);
  }

  /**
   * Takes already-resolved collaborators, so the repository can be built outside Dagger. Each
   * argument goes unchanged to the constructor in the order shown.
   */
  public static PortfolioBreakdownRepositoryImpl newInstance(
      InvestingAccountRepository investingAccountRepository,
      InvestmentFundRepository investmentFundRepository,
      InvestingSecurityRepository securityRepository,
      InvestmentsRepository investmentsRepository,
      InvestingPriceRepository priceRepository) {
    return new PortfolioBreakdownRepositoryImpl(investingAccountRepository, investmentFundRepository, securityRepository, investmentsRepository, priceRepository);
  }
}
