/*
 * Supplies GetChangeBankProductEligibilityUseCase objects that depend on a savings account
 * repository, a CoreToInstantBridge and an investing account repository. The three providers are
 * stored once at construction. Each get() resolves them in that order and passes the results to
 * newInstance, which calls the use case constructor and returns a fresh instance. create and
 * newInstance are static entry points: the first works from providers, the second from resolved
 * objects.
 */
package com.galberia.views.activities.profile.accounts.domain;

import com.galberia.CoreToInstantBridge;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeBankProductEligibilityUseCase_Factory implements Factory<GetChangeBankProductEligibilityUseCase> {
  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  /**
   * The modal-language factory also requests CoreToInstantBridge. Whether both use cases receive
   * one shared object depends on the binding's scope, not on either factory.
   */
  private final Provider<CoreToInstantBridge> coreToInstantBridgeProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  public GetChangeBankProductEligibilityUseCase_Factory(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.coreToInstantBridgeProvider = coreToInstantBridgeProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public GetChangeBankProductEligibilityUseCase get() {
    // Nothing is cached between calls. Each resolution goes through the providers, so unscoped
    // bindings give the new use case fresh repositories.
    return newInstance(savingsAccountRepositoryProvider.get(), coreToInstantBridgeProvider.get(), investingAccountRepositoryProvider.get());
  }

  public static GetChangeBankProductEligibilityUseCase_Factory create(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new GetChangeBankProductEligibilityUseCase_Factory(savingsAccountRepositoryProvider, coreToInstantBridgeProvider, investingAccountRepositoryProvider);
  }

  public static GetChangeBankProductEligibilityUseCase newInstance(
      SavingsAccountRepository savingsAccountRepository, CoreToInstantBridge coreToInstantBridge,
      InvestingAccountRepository investingAccountRepository) {
    return new GetChangeBankProductEligibilityUseCase(savingsAccountRepository, coreToInstantBridge, investingAccountRepository);
  }
}
