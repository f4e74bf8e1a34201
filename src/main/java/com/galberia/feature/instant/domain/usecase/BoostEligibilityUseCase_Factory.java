/*
 * Builds BoostEligibilityUseCase instances for Dagger from six providers: an Android Context,
 * three repositories (instant account, profile app data, overdraft amount), a referral language
 * bridge and a BoostDataSyncManager. The constructor and create only store the providers, so
 * nothing is resolved until get(). get() takes one value from each provider and hands them to
 * newInstance, which calls the use case constructor. newInstance can also be called directly with
 * dependencies the caller already has.
 */
package com.galberia.feature.instant.domain.usecase;

import android.content.Context;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository;
import com.galberia.feature.instant.presentation.boostdatawork.BoostDataSyncManager;
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostEligibilityUseCase_Factory implements Factory<BoostEligibilityUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  private final Provider<ReferralLanguageBridge> referralLanguageBridgeProvider;

  private final Provider<OverdraftAmountDataRepository> overdraftAmountDataRepositoryProvider;

  /**
   * Holds the BoostDataSyncManager provider; its value goes to the use case as the last
   * constructor argument.
   */
  private final Provider<BoostDataSyncManager> boostDataSyncWorkManagerProvider;

  public BoostEligibilityUseCase_Factory(Provider<Context> contextProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<OverdraftAmountDataRepository> overdraftAmountDataRepositoryProvider,
      Provider<BoostDataSyncManager> boostDataSyncWorkManagerProvider) {
    this.contextProvider = contextProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.referralLanguageBridgeProvider = referralLanguageBridgeProvider;
    this.overdraftAmountDataRepositoryProvider = overdraftAmountDataRepositoryProvider;
    this.boostDataSyncWorkManagerProvider = boostDataSyncWorkManagerProvider;
  }

  @Override
  public BoostEligibilityUseCase get() {
    // Every call pulls from each provider in field order and builds a new use case; this factory
    // keeps no cached instance.
    return newInstance(contextProvider.get(), instantAccountRepositoryProvider.get(), profileAppDataRepositoryProvider.get(), referralLanguageBridgeProvider.get(), overdraftAmountDataRepositoryProvider.get(), boostDataSyncWorkManagerProvider.get());
  }

  public static BoostEligibilityUseCase_Factory create(Provider<Context> contextProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<OverdraftAmountDataRepository> overdraftAmountDataRepositoryProvider,
      Provider<BoostDataSyncManager> boostDataSyncWorkManagerProvider) {
    // Static entry point that only wraps the constructor, so the providers are still not invoked
    // here.
    return new BoostEligibilityUseCase_Factory(contextProvider, instantAccountRepositoryProvider, profileAppDataRepositoryProvider, referralLanguageBridgeProvider, overdraftAmountDataRepositoryProvider, boostDataSyncWorkManagerProvider);
  }

  /**
   * The arguments go to the constructor by position with no null checks here. If the use case's
   * constructor parameters are reordered, this call and get() must be changed to match.
   */
  public static BoostEligibilityUseCase newInstance(Context context,
      InstantAccountRepository instantAccountRepository,
      ProfileAppDataRepository profileAppDataRepository,
      ReferralLanguageBridge referralLanguageBridge,
      OverdraftAmountDataRepository overdraftAmountDataRepository,
      BoostDataSyncManager boostDataSyncWorkManager) {
    return new BoostEligibilityUseCase(context, instantAccountRepository, profileAppDataRepository, referralLanguageBridge, overdraftAmountDataRepository, boostDataSyncWorkManager);
  }
}
