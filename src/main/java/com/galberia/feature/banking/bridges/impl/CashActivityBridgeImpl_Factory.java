/*
 * A Dagger factory for CashActivityBridgeImpl. get takes a BankingBridge from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance accepts the bridge directly.
 */
package com.galberia.feature.banking.bridges.impl;

import com.galberia.feature.banking.util.BankingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashActivityBridgeImpl_Factory implements Factory<CashActivityBridgeImpl> {
  private final Provider<BankingBridge> bankingBridgeProvider;

  public CashActivityBridgeImpl_Factory(Provider<BankingBridge> bankingBridgeProvider) {
    this.bankingBridgeProvider = bankingBridgeProvider;
  }

  @Override
  public CashActivityBridgeImpl get() {
    // Builds a new instance on every call, and the provider is asked again each time.
    return newInstance(bankingBridgeProvider.get());
  }

  public static CashActivityBridgeImpl_Factory create(
      Provider<BankingBridge> bankingBridgeProvider) {
    return new CashActivityBridgeImpl_Factory(bankingBridgeProvider);
  }

  public static CashActivityBridgeImpl newInstance(BankingBridge bankingBridge) {
    return new CashActivityBridgeImpl(bankingBridge);
  }
}
