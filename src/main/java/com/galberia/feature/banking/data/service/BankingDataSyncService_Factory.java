/*
 * Supplies BankingDataSyncService instances for Dagger by pulling a BankingService and a
 * ProfileRepository from their providers and passing both to the constructor.
 */
package com.galberia.feature.banking.data.service;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingDataSyncService_Factory implements Factory<BankingDataSyncService> {
  private final Provider<BankingService> bankingServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BankingDataSyncService_Factory(Provider<BankingService> bankingServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BankingDataSyncService get() {
    // Each call asks both providers anew and builds a fresh service; whether the dependencies
    // themselves are shared depends on how those providers are scoped.
    return newInstance(bankingServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BankingDataSyncService_Factory create(
      Provider<BankingService> bankingServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BankingDataSyncService_Factory(bankingServiceProvider, profileRepositoryProvider);
  }

  /**
   * Builds the service straight from dependencies already in hand, without going through
   * providers.
   */
  public static BankingDataSyncService newInstance(BankingService bankingService,
      ProfileRepository profileRepository) {
    return new BankingDataSyncService(bankingService, profileRepository);
  }
}
