/*
 * Builds CreateAdvanceUseCase instances for Dagger. It holds providers for the profile app data
 * repository, the overdraft transaction repository, LegacyData and an
 * OverdraftDataSyncWorkManager. The constructor and create only keep the providers, and get()
 * resolves all four and delegates to newInstance, which calls the use case constructor.
 * newInstance can also be used directly with ready objects.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.domain.repository.OverdraftTransactionRepository;
import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManager;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvanceUseCase_Factory implements Factory<CreateAdvanceUseCase> {
  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  private final Provider<OverdraftTransactionRepository> overdraftTransactionRepositoryProvider;

  /**
   * Supplies the LegacyData instance that is passed as the third constructor argument.
   */
  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<OverdraftDataSyncWorkManager> overdraftDataSyncWorkManagerProvider;

  public CreateAdvanceUseCase_Factory(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<OverdraftTransactionRepository> overdraftTransactionRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<OverdraftDataSyncWorkManager> overdraftDataSyncWorkManagerProvider) {
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.overdraftTransactionRepositoryProvider = overdraftTransactionRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.overdraftDataSyncWorkManagerProvider = overdraftDataSyncWorkManagerProvider;
  }

  @Override
  public CreateAdvanceUseCase get() {
    // All four providers are resolved on each call, in field order, and a new use case is created
    // each time.
    return newInstance(profileAppDataRepositoryProvider.get(), overdraftTransactionRepositoryProvider.get(), legacyDataProvider.get(), overdraftDataSyncWorkManagerProvider.get());
  }

  public static CreateAdvanceUseCase_Factory create(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<OverdraftTransactionRepository> overdraftTransactionRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<OverdraftDataSyncWorkManager> overdraftDataSyncWorkManagerProvider) {
    // Creates a factory around the given providers without invoking any of them.
    return new CreateAdvanceUseCase_Factory(profileAppDataRepositoryProvider, overdraftTransactionRepositoryProvider, legacyDataProvider, overdraftDataSyncWorkManagerProvider);
  }

  public static CreateAdvanceUseCase newInstance(
      ProfileAppDataRepository profileAppDataRepository,
      OverdraftTransactionRepository overdraftTransactionRepository, LegacyData legacyData,
      OverdraftDataSyncWorkManager overdraftDataSyncWorkManager) {
    // Arguments go to the constructor positionally and are not checked for null. This call and
    // get() must change together if that constructor's signature changes.
    return new CreateAdvanceUseCase(profileAppDataRepository, overdraftTransactionRepository, legacyData, overdraftDataSyncWorkManager);
  }
}
