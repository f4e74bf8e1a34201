/*
 * Produces InvestmentFundRepositoryImpl objects for Dagger from an investing-account repository
 * provider and a security repository provider. The providers are held unresolved and are read only
 * when get() runs, one value each. newInstance then passes those values to the constructor in the
 * same order.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentFundRepositoryImpl_Factory implements Factory<InvestmentFundRepositoryImpl> {
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<InvestingSecurityRepository> securityRepositoryProvider;

  public InvestmentFundRepositoryImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public InvestmentFundRepositoryImpl get() {
    // Each call resolves both providers anew, so the factory itself keeps no repository. Repeated
    // calls yield a new InvestmentFundRepositoryImpl each time, and they share collaborators only
    // if the providers return the same objects.
    return newInstance(investingAccountRepositoryProvider.get(), securityRepositoryProvider.get());
  }

  public static InvestmentFundRepositoryImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingSecurityRepository> securityRepositoryProvider) {
    return new InvestmentFundRepositoryImpl_Factory(investingAccountRepositoryProvider, securityRepositoryProvider);
  }

  public static InvestmentFundRepositoryImpl newInstance(
      InvestingAccountRepository investingAccountRepository,
      InvestingSecurityRepository securityRepository) {
    return new InvestmentFundRepositoryImpl(investingAccountRepository, securityRepository);
  }
}
