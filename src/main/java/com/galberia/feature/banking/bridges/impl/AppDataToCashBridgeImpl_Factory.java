/*
 * A Dagger factory for AppDataToCashBridgeImpl. Each get call asks the stored provider for a
 * BankingLanguageRepository and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a factory, and newInstance lets a caller supply the repository directly.
 */
package com.galberia.feature.banking.bridges.impl;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataToCashBridgeImpl_Factory implements Factory<AppDataToCashBridgeImpl> {
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public AppDataToCashBridgeImpl_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public AppDataToCashBridgeImpl get() {
    // Nothing is cached, so every get builds a new bridge; whether the repository is shared
    // depends on the provider.
    return newInstance(bankingLanguageRepositoryProvider.get());
  }

  public static AppDataToCashBridgeImpl_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new AppDataToCashBridgeImpl_Factory(bankingLanguageRepositoryProvider);
  }

  public static AppDataToCashBridgeImpl newInstance(
      BankingLanguageRepository bankingLanguageRepository) {
    return new AppDataToCashBridgeImpl(bankingLanguageRepository);
  }
}
