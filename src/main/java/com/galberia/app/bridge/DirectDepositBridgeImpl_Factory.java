/*
 * Builds DirectDepositBridgeImpl objects for Dagger from the banking account repository, the
 * banking data refresher and the shared profile repository, each taken from a javax.inject
 * Provider at get time. The constructor and create only store providers, and newInstance is the
 * sole caller of the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.presentation.BankingDataRefresher;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDepositBridgeImpl_Factory implements Factory<DirectDepositBridgeImpl> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DirectDepositBridgeImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DirectDepositBridgeImpl get() {
    // Asks each provider once, in the order account repository, refresher, profile repository, and
    // returns a new bridge. A throwing provider stops construction.
    return newInstance(bankAccountRepositoryProvider.get(), bankingDataRefresherProvider.get(), profileRepositoryProvider.get());
  }

  public static DirectDepositBridgeImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Equivalent to the constructor; each call makes an independent factory.
    return new DirectDepositBridgeImpl_Factory(bankAccountRepositoryProvider, bankingDataRefresherProvider, profileRepositoryProvider);
  }

  public static DirectDepositBridgeImpl newInstance(
      BankAccountRepository bankAccountRepository, BankingDataRefresher bankingDataRefresher,
      ProfileRepository profileRepository) {
    // The three parameter types are distinct, so a misordered call fails to compile.
    return new DirectDepositBridgeImpl(bankAccountRepository, bankingDataRefresher, profileRepository);
  }
}
