/*
 * Builds MMCancelTransferUserCase instances for Dagger from five stored providers. Each get() call
 * asks every provider for one value and passes the five values, in a fixed order, to the use case
 * constructor. create only wraps the providers without calling them. newInstance takes ready
 * values and skips providers entirely.
 */
package com.galberia.moveMoney.usecase;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.network.services.internal.SavingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMCancelTransferUserCase_Factory implements Factory<MMCancelTransferUserCase> {
  /**
   * Each provider is stored unresolved and none is called until get(), so building the factory
   * creates no dependencies.
   */
  private final Provider<SavingsService> savingsServiceProvider;

  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  public MMCancelTransferUserCase_Factory(
      Provider<SavingsService> savingsServiceProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    this.savingsServiceProvider = savingsServiceProvider;
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
  }

  @Override
  public MMCancelTransferUserCase get() {
    // A new use case is built on every call. The providers are read in the same order as the
    // constructor's parameters: the savings service first and the investing bridge last.
    return newInstance(savingsServiceProvider.get(), mmTransferRepositoryProvider.get(), transactionRepositoryProvider.get(), coreToCashBridgeProvider.get(), coreToInvestingBridgeProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the five providers and resolves none of them,
   * so nothing is built until get() runs.
   */
  public static MMCancelTransferUserCase_Factory create(
      Provider<SavingsService> savingsServiceProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    return new MMCancelTransferUserCase_Factory(savingsServiceProvider, mmTransferRepositoryProvider, transactionRepositoryProvider, coreToCashBridgeProvider, coreToInvestingBridgeProvider);
  }

  public static MMCancelTransferUserCase newInstance(SavingsService savingsService,
      MMTransferRepository mmTransferRepository, TransactionRepository transactionRepository,
      CoreToCashBridge coreToCashBridge, CoreToInvestingBridge coreToInvestingBridge) {
    // Arguments go straight to the constructor without any checks here, so whatever values are
    // given, nulls included, reach the use case unchanged.
    return new MMCancelTransferUserCase(savingsService, mmTransferRepository, transactionRepository, coreToCashBridge, coreToInvestingBridge);
  }
}
