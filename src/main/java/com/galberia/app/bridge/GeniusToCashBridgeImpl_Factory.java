/*
 * Supplies GeniusToCashBridgeImpl objects for Dagger from a single BankAccountRepository provider,
 * which is read only when get runs.
 */
package com.galberia.app.bridge;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusToCashBridgeImpl_Factory implements Factory<GeniusToCashBridgeImpl> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public GeniusToCashBridgeImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  @Override
  public GeniusToCashBridgeImpl get() {
    // Each call resolves the repository once and wraps it in a new bridge; no instance is kept
    // here.
    return newInstance(bankAccountRepositoryProvider.get());
  }

  public static GeniusToCashBridgeImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    // Static equivalent of the constructor.
    return new GeniusToCashBridgeImpl_Factory(bankAccountRepositoryProvider);
  }

  public static GeniusToCashBridgeImpl newInstance(
      BankAccountRepository bankAccountRepository) {
    return new GeniusToCashBridgeImpl(bankAccountRepository);
  }
}
