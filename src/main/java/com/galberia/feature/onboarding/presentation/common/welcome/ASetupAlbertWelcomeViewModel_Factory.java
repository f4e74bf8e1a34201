/*
 * Builds ASetupAlbertWelcomeViewModel instances for Dagger. The factory stores one provider per
 * constructor argument, and each get() call pulls a value from both providers and hands them to
 * newInstance, which calls the view model's constructor. create is a static alternative to the
 * public constructor.
 */
package com.galberia.feature.onboarding.presentation.common.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.SecondOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertWelcomeViewModel_Factory implements Factory<ASetupAlbertWelcomeViewModel> {
  private final Provider<SecondOnboardingRepository> secondOnboardingRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertWelcomeViewModel_Factory(
      Provider<SecondOnboardingRepository> secondOnboardingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.secondOnboardingRepositoryProvider = secondOnboardingRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertWelcomeViewModel get() {
    // Both providers are read on every call, repository first and then the saved state handle, and
    // nothing is cached here, so each call builds a new view model.
    return newInstance(secondOnboardingRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ASetupAlbertWelcomeViewModel_Factory create(
      Provider<SecondOnboardingRepository> secondOnboardingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertWelcomeViewModel_Factory(secondOnboardingRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds both dependencies can
   * build the view model without going through get().
   */
  public static ASetupAlbertWelcomeViewModel newInstance(
      SecondOnboardingRepository secondOnboardingRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertWelcomeViewModel(secondOnboardingRepository, savedStateHandle);
  }
}
