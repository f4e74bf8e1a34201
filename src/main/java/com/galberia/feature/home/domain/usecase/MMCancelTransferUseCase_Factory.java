/*
 * Builds MMCancelTransferUseCase from three bridge objects (core, cash, investing) and two
 * repositories (move-money transfers and transactions). get() draws one instance from each of the
 * five providers and passes them to the constructor through newInstance. The same wiring therefore
 * runs whether the graph or a caller with ready objects drives it. Nothing is kept between calls,
 * so each get() builds a new use case.
 */
package com.galberia.feature.home.domain.usecase;

import com.galberia.feature.home.HomeToCashBridge;
import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.feature.home.HomeToInvestingBridge;
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMCancelTransferUseCase_Factory implements Factory<MMCancelTransferUseCase> {
  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<HomeToCashBridge> cashBridgeProvider;

  private final Provider<HomeToInvestingBridge> investingBridgeProvider;

  /**
   * Only stores the five providers and leaves resolving them to get(). A provider that would throw
   * does so only when get() runs, not while the factory is built.
   */
  public MMCancelTransferUseCase_Factory(Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<HomeToCashBridge> cashBridgeProvider,
      Provider<HomeToInvestingBridge> investingBridgeProvider) {
    this.coreBridgeProvider = coreBridgeProvider;
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.cashBridgeProvider = cashBridgeProvider;
    this.investingBridgeProvider = investingBridgeProvider;
  }

  @Override
  public MMCancelTransferUseCase get() {
    // Arguments are evaluated left to right, so providers resolve in this order: core, transfer
    // repository, transaction repository, cash, investing. If one throws, the later ones are never
    // called and no use case is built.
    return newInstance(coreBridgeProvider.get(), mmTransferRepositoryProvider.get(), transactionRepositoryProvider.get(), cashBridgeProvider.get(), investingBridgeProvider.get());
  }

  public static MMCancelTransferUseCase_Factory create(
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<HomeToCashBridge> cashBridgeProvider,
      Provider<HomeToInvestingBridge> investingBridgeProvider) {
    return new MMCancelTransferUseCase_Factory(coreBridgeProvider, mmTransferRepositoryProvider, transactionRepositoryProvider, cashBridgeProvider, investingBridgeProvider);
  }

  public static MMCancelTransferUseCase newInstance(HomeToCoreBridge coreBridge,
      MMTransferRepository mmTransferRepository, TransactionRepository transactionRepository,
      HomeToCashBridge cashBridge, HomeToInvestingBridge investingBridge) {
    return new MMCancelTransferUseCase(coreBridge, mmTransferRepository, transactionRepository, cashBridge, investingBridge);
  }
}
