/*
 * Builds ASConfirmationSubscriptionViewModel instances for Dagger from four Providers: a
 * SavedStateHandle, the onboarding flow language repository, the profile repository and the Genius
 * profile repository. get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. create is the static entry point that wraps the providers in a new
 * factory.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASConfirmationSubscriptionViewModel_Factory implements Factory<ASConfirmationSubscriptionViewModel> {
  /**
   * The SavedStateHandle is supplied per ViewModel by Hilt's ViewModelComponent, so it must come
   * through a Provider rather than being fixed when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  public ASConfirmationSubscriptionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.onboardingFlowLanguageRepositoryProvider = onboardingFlowLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
  }

  @Override
  public ASConfirmationSubscriptionViewModel get() {
    // Every call builds a new ViewModel and asks each provider afresh; the argument order must
    // match the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), onboardingFlowLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), geniusProfileRepositoryProvider.get());
  }

  public static ASConfirmationSubscriptionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    return new ASConfirmationSubscriptionViewModel_Factory(savedStateHandleProvider, onboardingFlowLanguageRepositoryProvider, profileRepositoryProvider, geniusProfileRepositoryProvider);
  }

  /**
   * Takes already resolved values, letting callers build the ViewModel without going through
   * Providers.
   */
  public static ASConfirmationSubscriptionViewModel newInstance(SavedStateHandle savedStateHandle,
      OnboardingFlowLanguageRepository onboardingFlowLanguageRepository,
      ProfileRepository profileRepository, GeniusProfileRepository geniusProfileRepository) {
    return new ASConfirmationSubscriptionViewModel(savedStateHandle, onboardingFlowLanguageRepository, profileRepository, geniusProfileRepository);
  }
}
