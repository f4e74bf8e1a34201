/*
 * Builds CreateTradeUseCase objects for dependency injection from two providers, one for the
 * investments repository and one for the investing bridge. The providers are stored when the
 * factory is built and read only when get() runs, so each get() call resolves both dependencies at
 * that moment and returns a new use case. newInstance does the same construction from values
 * already in hand.
 */
package com.galberia.feature.investing.domain.usecase;

import com.galberia.feature.investing.domain.repository.InvestmentsRepository;
import com.galberia.feature.investing.utils.InvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTradeUseCase_Factory implements Factory<CreateTradeUseCase> {
  private final Provider<InvestmentsRepository> investmentsRepositoryProvider;

  private final Provider<InvestingBridge> investingBridgeProvider;

  public CreateTradeUseCase_Factory(Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    this.investmentsRepositoryProvider = investmentsRepositoryProvider;
    this.investingBridgeProvider = investingBridgeProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh use case; nothing is cached here.
   */
  @Override
  public CreateTradeUseCase get() {
    return newInstance(investmentsRepositoryProvider.get(), investingBridgeProvider.get());
  }

  public static CreateTradeUseCase_Factory create(
      Provider<InvestmentsRepository> investmentsRepositoryProvider,
      Provider<InvestingBridge> investingBridgeProvider) {
    return new CreateTradeUseCase_Factory(investmentsRepositoryProvider, investingBridgeProvider);
  }

  public static CreateTradeUseCase newInstance(InvestmentsRepository investmentsRepository,
      InvestingBridge investingBridge) {
    return new CreateTradeUseCase(investmentsRepository, investingBridge);
  }
}
