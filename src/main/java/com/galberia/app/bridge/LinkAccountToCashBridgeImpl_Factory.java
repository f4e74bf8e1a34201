/*
 * Builds LinkAccountToCashBridgeImpl objects from two providers, one for the bank account
 * repository and one for the ACH account repository. get resolves both, in that order, and
 * newInstance passes them to the bridge constructor. create is a static shorthand for the factory
 * constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountToCashBridgeImpl_Factory implements Factory<LinkAccountToCashBridgeImpl> {
  /**
   * The two repository providers have different types, so the compiler catches a swapped argument
   * order in create and newInstance.
   */
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider;

  public LinkAccountToCashBridgeImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankACHAccountRepositoryProvider = bankACHAccountRepositoryProvider;
  }

  @Override
  public LinkAccountToCashBridgeImpl get() {
    // Nothing is cached: each call queries both providers and returns a new bridge.
    return newInstance(bankAccountRepositoryProvider.get(), bankACHAccountRepositoryProvider.get());
  }

  public static LinkAccountToCashBridgeImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider) {
    return new LinkAccountToCashBridgeImpl_Factory(bankAccountRepositoryProvider, bankACHAccountRepositoryProvider);
  }

  public static LinkAccountToCashBridgeImpl newInstance(
      BankAccountRepository bankAccountRepository,
      BankACHAccountRepository bankACHAccountRepository) {
    return new LinkAccountToCashBridgeImpl(bankAccountRepository, bankACHAccountRepository);
  }
}
