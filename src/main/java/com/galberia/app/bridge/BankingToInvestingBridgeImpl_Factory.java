/*
 * Produces BankingToInvestingBridgeImpl objects for Dagger from three providers: an
 * InvestingAccountRepository, an InvestingAccountService and an InvestingSignupPayloadRepository.
 * The constructor or create only records the providers. Each get() then resolves all three and
 * routes them through newInstance to the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.investing.data.service.InvestingAccountService;
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingToInvestingBridgeImpl_Factory implements Factory<BankingToInvestingBridgeImpl> {
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<InvestingAccountService> investingAccountServiceProvider;

  private final Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider;

  /**
   * Keeps the three providers as passed, without resolving or null-checking them.
   */
  public BankingToInvestingBridgeImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.investingAccountServiceProvider = investingAccountServiceProvider;
    this.investingSignupPayloadRepositoryProvider = investingSignupPayloadRepositoryProvider;
  }

  /**
   * Three provider calls run in argument order, repository, then service, then signup payload
   * repository, and a new bridge is built every time. If the service provider throws, the
   * repository has already been resolved and no bridge is returned.
   */
  @Override
  public BankingToInvestingBridgeImpl get() {
    return newInstance(investingAccountRepositoryProvider.get(), investingAccountServiceProvider.get(), investingSignupPayloadRepositoryProvider.get());
  }

  public static BankingToInvestingBridgeImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider) {
    return new BankingToInvestingBridgeImpl_Factory(investingAccountRepositoryProvider, investingAccountServiceProvider, investingSignupPayloadRepositoryProvider);
  }

  /**
   * Direct construction path from resolved values. It forwards the three arguments by position,
   * and their distinct types keep a swapped call from compiling.
   */
  public static BankingToInvestingBridgeImpl newInstance(
      InvestingAccountRepository investingAccountRepository,
      InvestingAccountService service,
      InvestingSignupPayloadRepository investingSignupPayloadRepository) {
    return new BankingToInvestingBridgeImpl(investingAccountRepository, service, investingSignupPayloadRepository);
  }
}
