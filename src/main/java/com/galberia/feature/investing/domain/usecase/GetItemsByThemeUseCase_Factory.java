/*
 * Produces GetItemsByThemeUseCase objects from providers for the security, fund and theme
 * repositories. The constructor and create only store the providers, so no repository is fetched
 * until get() runs. get() then reads each provider once, in field order, and passes the three
 * values to newInstance. No result is cached, so each get() yields a new use case, and any sharing
 * of the repositories is left to the providers.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestingThemeRepository;
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemsByThemeUseCase_Factory implements Factory<GetItemsByThemeUseCase> {
  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestmentFundRepository> fundRepositoryProvider;

  private final Provider<InvestingThemeRepository> investingThemeRepositoryProvider;

  public GetItemsByThemeUseCase_Factory(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingThemeRepository> investingThemeRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.investingThemeRepositoryProvider = investingThemeRepositoryProvider;
  }

  /**
   * If any provider's get() throws, the exception propagates out of this call and the providers
   * later in the argument list are not read.
   */
  @Override
  public GetItemsByThemeUseCase get() {
    return newInstance(securityRepositoryProvider.get(), fundRepositoryProvider.get(), investingThemeRepositoryProvider.get());
  }

  public static GetItemsByThemeUseCase_Factory create(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentFundRepository> fundRepositoryProvider,
      Provider<InvestingThemeRepository> investingThemeRepositoryProvider) {
    return new GetItemsByThemeUseCase_Factory(securityRepositoryProvider, fundRepositoryProvider, investingThemeRepositoryProvider);
  }

  public static GetItemsByThemeUseCase newInstance(InvestingSecurityRepository securityRepository,
      InvestmentFundRepository fundRepository, InvestingThemeRepository investingThemeRepository) {
    return new GetItemsByThemeUseCase(securityRepository, fundRepository, investingThemeRepository);
  }
}
