/*
 * Builds TaxDocumentsRepositoryImpl from the banking service and a BankingToInvestingBridge.
 * create() stores a Provider for each. get() resolves the service and then the bridge, and passes
 * both through newInstance to the constructor, producing a new repository per call.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;
import com.galberia.feature.banking.util.BankingToInvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxDocumentsRepositoryImpl_Factory implements Factory<TaxDocumentsRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  /**
   * Supplies the bridge object, which is the constructor's second argument.
   */
  private final Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider;

  public TaxDocumentsRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider,
      Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
    this.bankingToInvestingBridgeProvider = bankingToInvestingBridgeProvider;
  }

  @Override
  public TaxDocumentsRepositoryImpl get() {
    return newInstance(bankingServiceProvider.get(), bankingToInvestingBridgeProvider.get());
  }

  public static TaxDocumentsRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider,
      Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider) {
    return new TaxDocumentsRepositoryImpl_Factory(bankingServiceProvider, bankingToInvestingBridgeProvider);
  }

  /**
   * The two parameters have different types, so their order is checked at compile time. Both are
   * passed straight through to the constructor.
   */
  public static TaxDocumentsRepositoryImpl newInstance(BankingService bankingService,
      BankingToInvestingBridge bankingToInvestingBridge) {
    return new TaxDocumentsRepositoryImpl(bankingService, bankingToInvestingBridge);
  }
}
