/*
 * Produces GetProductChangeBankStateUseCase objects from three providers: an account repository
 * and two bridges, CoreToInstantBridge and CoreToInvestingBridge. The providers are stored at
 * construction, through either the constructor or create, and stay fixed because the fields are
 * final. Each get() resolves all three and passes them in that order to newInstance, which calls
 * the use case constructor.
 */
package com.galberia.domain.usecase;

import com.galberia.CoreToInstantBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductChangeBankStateUseCase_Factory implements Factory<GetProductChangeBankStateUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoreToInstantBridge> coreToInstantBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  /**
   * Providers are kept as given with no checks, so a null one only shows up as a
   * NullPointerException when get() calls it.
   */
  public GetProductChangeBankStateUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.coreToInstantBridgeProvider = coreToInstantBridgeProvider;
      this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
  }

  @Override
  public GetProductChangeBankStateUseCase get() {
    return newInstance(accountRepositoryProvider.get(), coreToInstantBridgeProvider.get(), coreToInvestingBridgeProvider.get());
  }

  public static GetProductChangeBankStateUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    return new GetProductChangeBankStateUseCase_Factory(accountRepositoryProvider, coreToInstantBridgeProvider, coreToInvestingBridgeProvider);
  }

  /**
   * Passes the three values straight through, in the same order the use case constructor takes
   * them.
   */
  public static GetProductChangeBankStateUseCase newInstance(
      AccountRepository accountRepository, CoreToInstantBridge coreToInstantBridge,
      CoreToInvestingBridge coreToInvestingBridge) {
    return new GetProductChangeBankStateUseCase(accountRepository, coreToInstantBridge, coreToInvestingBridge);
  }
}
