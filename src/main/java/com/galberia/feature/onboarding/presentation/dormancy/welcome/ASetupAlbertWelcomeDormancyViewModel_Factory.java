/*
 * Builds the dormancy welcome view model. The two providers are stored at construction. Each get()
 * call pulls a dormancy-flow repository and a saved-state handle, then hands them to newInstance,
 * which calls the view model's constructor with the repository first.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertWelcomeDormancyViewModel_Factory implements Factory<ASetupAlbertWelcomeDormancyViewModel> {
  private final Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertWelcomeDormancyViewModel_Factory(
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dormancyFlowRepositoryProvider = dormancyFlowRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertWelcomeDormancyViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model; repository
    // sharing depends on that provider's scope.
    return newInstance(dormancyFlowRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing.
   */
  public static ASetupAlbertWelcomeDormancyViewModel_Factory create(
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertWelcomeDormancyViewModel_Factory(dormancyFlowRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory.
   */
  public static ASetupAlbertWelcomeDormancyViewModel newInstance(
      DormancyFlowRepository dormancyFlowRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertWelcomeDormancyViewModel(dormancyFlowRepository, savedStateHandle);
  }
}
