/*
 * Builds DormancySecondOnboardingViewModel instances for the dependency graph. get asks each of
 * the three providers for a value and passes the values to newInstance. newInstance calls the
 * constructor with saved state, profile flow helper and repository, in that order. create wraps
 * providers into a factory, and newInstance can also be called directly with ready values.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository;
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormancySecondOnboardingViewModel_Factory implements Factory<DormancySecondOnboardingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileFlowHelper> profileFlowHelperProvider;

  private final Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider;

  public DormancySecondOnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileFlowHelperProvider = profileFlowHelperProvider;
    this.dormancyFlowRepositoryProvider = dormancyFlowRepositoryProvider;
  }

  @Override
  public DormancySecondOnboardingViewModel get() {
    // Every call builds a new view model and asks all three providers again; this factory caches
    // no instance.
    return newInstance(savedStateHandleProvider.get(), profileFlowHelperProvider.get(), dormancyFlowRepositoryProvider.get());
  }

  public static DormancySecondOnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider) {
    return new DormancySecondOnboardingViewModel_Factory(savedStateHandleProvider, profileFlowHelperProvider, dormancyFlowRepositoryProvider);
  }

  /**
   * Plain constructor call with no null checks, so whatever the caller passes, null included, goes
   * straight into the view model.
   */
  public static DormancySecondOnboardingViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileFlowHelper profileFlowHelper, DormancyFlowRepository dormancyFlowRepository) {
    return new DormancySecondOnboardingViewModel(savedStateHandle, profileFlowHelper, dormancyFlowRepository);
  }
}
