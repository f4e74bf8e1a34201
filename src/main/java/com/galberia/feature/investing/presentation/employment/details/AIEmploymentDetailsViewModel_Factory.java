/*
 * Creates AIEmploymentDetailsViewModel from a ProfileRepository and a SavedStateHandle, each read
 * from its own provider. create wraps the two providers once. Each get then builds a new view
 * model, and newInstance skips providers when both values are already known.
 */
package com.galberia.feature.investing.presentation.employment.details;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIEmploymentDetailsViewModel_Factory implements Factory<AIEmploymentDetailsViewModel> {
  /**
   * The providers are kept unresolved so that each get call reads current values rather than ones
   * captured when the factory was built.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AIEmploymentDetailsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AIEmploymentDetailsViewModel get() {
    // Both values are read in constructor order, repository first and then saved state, and passed
    // straight to newInstance.
    return newInstance(profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AIEmploymentDetailsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AIEmploymentDetailsViewModel_Factory(profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Keeps the constructor call in one place; a change to the view model's parameter list must be
   * made both here and in get.
   */
  public static AIEmploymentDetailsViewModel newInstance(ProfileRepository profileRepository,
      SavedStateHandle savedStateHandle) {
    return new AIEmploymentDetailsViewModel(profileRepository, savedStateHandle);
  }
}
