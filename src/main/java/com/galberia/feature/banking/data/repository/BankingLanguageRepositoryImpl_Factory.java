/*
 * Assembles BankingLanguageRepositoryImpl from a BankingService and a Gson. The factory holds one
 * Provider for each. get() resolves both, service first, and passes them through newInstance to
 * the constructor.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingLanguageRepositoryImpl_Factory implements Factory<BankingLanguageRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BankingLanguageRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider,
      Provider<Gson> gsonProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BankingLanguageRepositoryImpl get() {
    // The provider lookups happen on every get(), so nothing is cached here and each call yields a
    // separate repository.
    return newInstance(bankingServiceProvider.get(), gsonProvider.get());
  }

  public static BankingLanguageRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider, Provider<Gson> gsonProvider) {
    return new BankingLanguageRepositoryImpl_Factory(bankingServiceProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already built, bypassing the providers.
   */
  public static BankingLanguageRepositoryImpl newInstance(BankingService bankingService, Gson gson) {
    return new BankingLanguageRepositoryImpl(bankingService, gson);
  }
}
