/*
 * Builds ASetupAlbertCongratsGeniusViewModel instances for Dagger. The factory holds four
 * providers: profile repository, profile flow helper, second onboarding flow repository and saved
 * state handle. Each get() call resolves all four in that order and hands them to newInstance,
 * which invokes the constructor with the same ordering. The static create method is how wiring
 * code obtains the factory. newInstance lets a caller construct the view model from dependencies
 * it already owns, without going through providers.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository;
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertCongratsGeniusViewModel_Factory implements Factory<ASetupAlbertCongratsGeniusViewModel> {
  /**
   * Each field is a Provider rather than a resolved value, so dependencies are fetched at get()
   * time under whatever scope each binding declares.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileFlowHelper> profileFlowHelperProvider;

  private final Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() is called.
   */
  public ASetupAlbertCongratsGeniusViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileFlowHelperProvider = profileFlowHelperProvider;
    this.sbsFlowRepositoryProvider = sbsFlowRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertCongratsGeniusViewModel get() {
    // The four arguments follow constructor order exactly: profile repository, profile flow
    // helper, flow repository, saved state handle. Swapping two arguments of different types would
    // fail to compile. Every call to get() builds a new view model rather than reusing one.
    return newInstance(profileRepositoryProvider.get(), profileFlowHelperProvider.get(), sbsFlowRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Behaves the same as the constructor; offered as a static entry point so callers need not use
   * new.
   */
  public static ASetupAlbertCongratsGeniusViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertCongratsGeniusViewModel_Factory(profileRepositoryProvider, profileFlowHelperProvider, sbsFlowRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers altogether; the caller must pass all four dependencies already built and
   * in constructor order.
   */
  public static ASetupAlbertCongratsGeniusViewModel newInstance(
      ProfileRepository profileRepository, ProfileFlowHelper profileFlowHelper,
      SavingsBehindSubscription2ndOnboardingFlowRepository sbsFlowRepository,
      SavedStateHandle savedStateHandle) {
    return new ASetupAlbertCongratsGeniusViewModel(profileRepository, profileFlowHelper, sbsFlowRepository, savedStateHandle);
  }
}
