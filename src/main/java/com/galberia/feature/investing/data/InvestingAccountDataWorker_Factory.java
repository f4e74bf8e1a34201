/*
 * Builds InvestingAccountDataWorker by combining two runtime values, the app Context and
 * WorkerParameters, with three dependencies drawn from providers. The assisted factory
 * implementation calls get for each worker it is asked for, while newInstance is the direct path
 * when all five values are already at hand.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import javax.inject.Provider;

/**
 * It has no no-argument get because the Context and parameters are known only when a worker is
 * requested.
 */
public final class InvestingAccountDataWorker_Factory {
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InvestingAccountDataWorker_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public InvestingAccountDataWorker get(Context appContext, WorkerParameters params) {
    // Providers are queried on every call, in the order repository, legacy data, profile. Each
    // worker therefore receives whatever those providers return at that moment, and always a new
    // worker object.
    return newInstance(appContext, params, investingAccountRepositoryProvider.get(), legacyDataProvider.get(), profileRepositoryProvider.get());
  }

  public static InvestingAccountDataWorker_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InvestingAccountDataWorker_Factory(investingAccountRepositoryProvider, legacyDataProvider, profileRepositoryProvider);
  }

  public static InvestingAccountDataWorker newInstance(Context appContext, WorkerParameters params,
      InvestingAccountRepository investingAccountRepository, LegacyData legacyData,
      ProfileRepository profileRepository) {
    // Argument order must match the worker constructor: context, parameters, then investing
    // account repository, legacy data and profile repository.
    return new InvestingAccountDataWorker(appContext, params, investingAccountRepository, legacyData, profileRepository);
  }
}
