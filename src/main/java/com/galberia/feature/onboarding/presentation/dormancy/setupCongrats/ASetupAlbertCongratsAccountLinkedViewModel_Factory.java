/*
 * Builds the account-linked congratulations view model. The three providers are stored at
 * construction. Each get() pulls a saved-state handle, the legacy data and a dormancy-flow
 * repository, then passes them to newInstance, which calls the view model's constructor in that
 * same order.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertCongratsAccountLinkedViewModel_Factory implements Factory<ASetupAlbertCongratsAccountLinkedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider;

  public ASetupAlbertCongratsAccountLinkedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.dormancyFlowRepositoryProvider = dormancyFlowRepositoryProvider;
  }

  @Override
  public ASetupAlbertCongratsAccountLinkedViewModel get() {
    // The argument order must match newInstance and the constructor. Here the saved-state handle
    // comes first, while the relink and welcome factories pass it last, so copying a call between
    // them would not compile.
    return newInstance(savedStateHandleProvider.get(), legacyDataProvider.get(), dormancyFlowRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static ASetupAlbertCongratsAccountLinkedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider) {
    return new ASetupAlbertCongratsAccountLinkedViewModel_Factory(savedStateHandleProvider, legacyDataProvider, dormancyFlowRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from dependencies that are already resolved.
   */
  public static ASetupAlbertCongratsAccountLinkedViewModel newInstance(
      SavedStateHandle savedStateHandle, LegacyData legacyData,
      DormancyFlowRepository dormancyFlowRepository) {
    return new ASetupAlbertCongratsAccountLinkedViewModel(savedStateHandle, legacyData, dormancyFlowRepository);
  }
}
