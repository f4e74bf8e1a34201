/*
 * Supplies TransactionToBankingBridgeImpl instances to Dagger, holding a Provider for the single
 * BankingLanguageRepository the bridge needs. get pulls a repository from that Provider on each
 * call and hands it to newInstance, which runs the bridge constructor.
 */
package com.galberia.app.bridge.transaction;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionToBankingBridgeImpl_Factory implements Factory<TransactionToBankingBridgeImpl> {
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public TransactionToBankingBridgeImpl_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public TransactionToBankingBridgeImpl get() {
    // A repository is fetched on every call and newInstance always uses new, so each get returns a
    // separate bridge; whether the repositories behind them are shared depends on how that binding
    // is scoped.
    return newInstance(bankingLanguageRepositoryProvider.get());
  }

  public static TransactionToBankingBridgeImpl_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new TransactionToBankingBridgeImpl_Factory(bankingLanguageRepositoryProvider);
  }

  public static TransactionToBankingBridgeImpl newInstance(
      BankingLanguageRepository bankingLanguageRepository) {
    return new TransactionToBankingBridgeImpl(bankingLanguageRepository);
  }
}
