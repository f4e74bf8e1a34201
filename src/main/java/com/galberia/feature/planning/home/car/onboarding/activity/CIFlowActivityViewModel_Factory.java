/*
 * Builds CIFlowActivityViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency and resolves all three only when get() runs. The values go through newInstance in a
 * fixed order: application, saved state handle, profile repository.
 */
package com.galberia.feature.planning.home.car.onboarding.activity;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CIFlowActivityViewModel_Factory implements Factory<CIFlowActivityViewModel> {
  /**
   * The providers are held rather than the values, so nothing is fetched until get(). Each
   * provider's own binding decides whether two view models see the same dependency object.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CIFlowActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CIFlowActivityViewModel get() {
    // Each call reads every provider once and returns a new view model, because the factory caches
    // nothing.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), profileRepositoryProvider.get());
  }

  public static CIFlowActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Only wraps the providers. No dependency is resolved at this point.
    return new CIFlowActivityViewModel_Factory(applicationProvider, savedStateHandleProvider, profileRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without wrapping them
   * in providers.
   */
  public static CIFlowActivityViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
    return new CIFlowActivityViewModel(application, savedStateHandle, profileRepository);
  }
}
