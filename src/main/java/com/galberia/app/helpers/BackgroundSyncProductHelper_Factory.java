/*
 * Builds a BackgroundSyncProductHelper from eight dependencies: six sync-service types and two
 * repository types (ProfileRepository and InvestingAccountRepository). The constructor and
 * create() only store the providers, and get() pulls one value from each and passes them in order
 * to newInstance. Its result is the BackgroundSyncProductHelper type that
 * FetchAppDataHelper_Factory takes as one of its inputs.
 */
package com.galberia.app.helpers;

import com.galberia.data.sync.PFMSyncService;
import com.galberia.feature.banking.data.service.BankingDataSyncService;
import com.galberia.feature.genius.live.data.sync.GeniusLiveSyncService;
import com.galberia.feature.investing.utils.sync.InvestingSyncService;
import com.galberia.feature.moveMoney.data.sync.MMTransferHistorySyncService;
import com.galberia.library.referral.api.data.sync.ContactSyncService;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncProductHelper_Factory implements Factory<BackgroundSyncProductHelper> {
  /**
   * All eight provider fields are final and are set once in the constructor. The factory holds no
   * other state, so one factory can serve any number of get() calls.
   */
  private final Provider<BankingDataSyncService> bankingDataSyncServiceProvider;

  private final Provider<InvestingSyncService> investingSyncServiceProvider;

  private final Provider<PFMSyncService> pfmSyncServiceProvider;

  private final Provider<MMTransferHistorySyncService> transferHistorySyncServiceProvider;

  private final Provider<GeniusLiveSyncService> geniusLiveSyncServiceProvider;

  private final Provider<ContactSyncService> contactSyncServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  /**
   * No provider is checked for null or invoked here. A null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public BackgroundSyncProductHelper_Factory(
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<InvestingSyncService> investingSyncServiceProvider,
      Provider<PFMSyncService> pfmSyncServiceProvider,
      Provider<MMTransferHistorySyncService> transferHistorySyncServiceProvider,
      Provider<GeniusLiveSyncService> geniusLiveSyncServiceProvider,
      Provider<ContactSyncService> contactSyncServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.bankingDataSyncServiceProvider = bankingDataSyncServiceProvider;
    this.investingSyncServiceProvider = investingSyncServiceProvider;
    this.pfmSyncServiceProvider = pfmSyncServiceProvider;
    this.transferHistorySyncServiceProvider = transferHistorySyncServiceProvider;
    this.geniusLiveSyncServiceProvider = geniusLiveSyncServiceProvider;
    this.contactSyncServiceProvider = contactSyncServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public BackgroundSyncProductHelper get() {
    // Arguments are evaluated left to right, so the banking sync service is resolved first and the
    // investing account repository last. An exception from any provider stops the chain before the
    // later providers run and before the helper is built.
    return newInstance(bankingDataSyncServiceProvider.get(), investingSyncServiceProvider.get(), pfmSyncServiceProvider.get(), transferHistorySyncServiceProvider.get(), geniusLiveSyncServiceProvider.get(), contactSyncServiceProvider.get(), profileRepositoryProvider.get(), investingAccountRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Because all eight parameter types
   * differ, passing them in the wrong order is a compile error and not a silent mis-wiring.
   */
  public static BackgroundSyncProductHelper_Factory create(
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<InvestingSyncService> investingSyncServiceProvider,
      Provider<PFMSyncService> pfmSyncServiceProvider,
      Provider<MMTransferHistorySyncService> transferHistorySyncServiceProvider,
      Provider<GeniusLiveSyncService> geniusLiveSyncServiceProvider,
      Provider<ContactSyncService> contactSyncServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new BackgroundSyncProductHelper_Factory(bankingDataSyncServiceProvider, investingSyncServiceProvider, pfmSyncServiceProvider, transferHistorySyncServiceProvider, geniusLiveSyncServiceProvider, contactSyncServiceProvider, profileRepositoryProvider, investingAccountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the eight objects build a helper directly. Unlike the
   * module-backed factories, it applies no null check to the result, since a constructor cannot
   * return null.
   */
  public static BackgroundSyncProductHelper newInstance(
      BankingDataSyncService bankingDataSyncService, InvestingSyncService investingSyncService,
      PFMSyncService pfmSyncService, MMTransferHistorySyncService transferHistorySyncService,
      GeniusLiveSyncService geniusLiveSyncService, ContactSyncService contactSyncService,
      ProfileRepository profileRepository,
      InvestingAccountRepository investingAccountRepository) {
    return new BackgroundSyncProductHelper(bankingDataSyncService, investingSyncService, pfmSyncService, transferHistorySyncService, geniusLiveSyncService, contactSyncService, profileRepository, investingAccountRepository);
  }
}
