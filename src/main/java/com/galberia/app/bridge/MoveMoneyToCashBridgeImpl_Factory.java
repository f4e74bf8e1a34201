/*
 * Builds MoveMoneyToCashBridgeImpl objects for Dagger from a bank-account core data repository and
 * a banking data refresher. The two providers reach this factory through create or the
 * constructor. Each get call then takes one value from each provider and passes them, in that
 * order, to newInstance, which calls the bridge's constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.banking.presentation.BankingDataRefresher;
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyToCashBridgeImpl_Factory implements Factory<MoveMoneyToCashBridgeImpl> {
  private final Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public MoveMoneyToCashBridgeImpl_Factory(
      Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public MoveMoneyToCashBridgeImpl get() {
    // The providers are queried again on every call and the bridge is built with new, so this
    // factory caches no bridge. Whether the two dependencies are shared between bridges depends on
    // how their providers are scoped.
    return newInstance(bankAccountRepositoryProvider.get(), bankingDataRefresherProvider.get());
  }

  public static MoveMoneyToCashBridgeImpl_Factory create(
      Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new MoveMoneyToCashBridgeImpl_Factory(bankAccountRepositoryProvider, bankingDataRefresherProvider);
  }

  public static MoveMoneyToCashBridgeImpl newInstance(
      BankAccountCoreDataRepository bankAccountRepository, BankingDataRefresher bankingDataRefresher) {
    return new MoveMoneyToCashBridgeImpl(bankAccountRepository, bankingDataRefresher);
  }
}
