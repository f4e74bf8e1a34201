/*
 * Supplies InitSecuritiesUseCase objects from two providers, one for the security repository and
 * one for the investments repository. Both are stored untouched until get(), which resolves each
 * once and builds a new use case through newInstance. No instance survives between calls.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.feature.investing.domain.repository.InvestmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSecuritiesUseCase_Factory implements Factory<InitSecuritiesUseCase> {
  /**
   * Read first in get(), so it is resolved before the investments repository.
   */
  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  public InitSecuritiesUseCase_Factory(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
  }

  @Override
  public InitSecuritiesUseCase get() {
    return newInstance(securityRepositoryProvider.get(), investmentsRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the providers and calls neither of them.
   */
  public static InitSecuritiesUseCase_Factory create(
      Provider<InvestingSecurityRepository> securityRepositoryProvider,
      Provider<InvestmentsRepository> investmentsRepositoryProvider) {
    return new InitSecuritiesUseCase_Factory(securityRepositoryProvider, investmentsRepositoryProvider);
  }

  public static InitSecuritiesUseCase newInstance(
      InvestingSecurityRepository securityRepository,
      InvestmentsRepository investmentsRepository) {
    return new InitSecuritiesUseCase(securityRepository, investmentsRepository);
  }
}
