/*
 * Builds ASVerifyEmailViewModel instances from four providers. create() and the constructor only
 * store the providers. get() reads each provider once, in the view model constructor's order, and
 * passes the values to newInstance(), which calls that constructor. Every get() call makes a new
 * view model, so any reuse is up to whoever holds the factory.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASVerifyEmailViewModel_Factory implements Factory<ASVerifyEmailViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  /**
   * Read on every get(), so each view model receives whatever SavedStateHandle the provider
   * supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASVerifyEmailViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.verifyEmailRepositoryProvider = verifyEmailRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASVerifyEmailViewModel get() {
    // Providers are resolved left to right: profile repository, verify email repository, legacy
    // data, then saved state. An exception from any get() stops construction before the view model
    // exists.
    return newInstance(profileRepositoryProvider.get(), verifyEmailRepositoryProvider.get(), legacyDataProvider.get(), savedStateHandleProvider.get());
  }

  public static ASVerifyEmailViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASVerifyEmailViewModel_Factory(profileRepositoryProvider, verifyEmailRepositoryProvider, legacyDataProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without providers.
   * The parameter order must match the view model constructor.
   */
  public static ASVerifyEmailViewModel newInstance(ProfileRepository profileRepository,
      VerifyEmailRepository verifyEmailRepository, LegacyData legacyData,
      SavedStateHandle savedStateHandle) {
    return new ASVerifyEmailViewModel(profileRepository, verifyEmailRepository, legacyData, savedStateHandle);
  }
}
