/*
 * Builds InvestingScheduledTransfersUseCase objects from a Context, an investing-account
 * repository, a general account repository and a CoreToInvestingBridge. The four providers are
 * captured once in final fields. Every get() then resolves each of them and passes the values to
 * newInstance, which invokes the use case constructor. Nothing is cached between calls, so each
 * get() creates a separate use case, while the providers decide whether the dependencies
 * themselves are shared.
 */
package com.galberia.domain.usecase;

import android.content.Context;

import com.galberia.CoreToInvestingBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingScheduledTransfersUseCase_Factory implements Factory<InvestingScheduledTransfersUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The two repository providers have distinct types, so mixing them up in the argument lists is
   * caught at compile time instead of at runtime.
   */
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  public InvestingScheduledTransfersUseCase_Factory(Provider<Context> contextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
      this.contextProvider = contextProvider;
      this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
  }

  @Override
  public InvestingScheduledTransfersUseCase get() {
    // If any provider throws, the providers after it in this argument list are not called and no
    // use case is built.
    return newInstance(contextProvider.get(), investingAccountRepositoryProvider.get(), accountRepositoryProvider.get(), coreToInvestingBridgeProvider.get());
  }

  public static InvestingScheduledTransfersUseCase_Factory create(Provider<Context> contextProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    return new InvestingScheduledTransfersUseCase_Factory(contextProvider, investingAccountRepositoryProvider, accountRepositoryProvider, coreToInvestingBridgeProvider);
  }

  public static InvestingScheduledTransfersUseCase newInstance(Context context,
      InvestingAccountRepository investingAccountRepository,
      AccountRepository accountRepository, CoreToInvestingBridge coreToInvestingBridge) {
    return new InvestingScheduledTransfersUseCase(context, investingAccountRepository, accountRepository, coreToInvestingBridge);
  }
}
