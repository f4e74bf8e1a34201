/*
 * Builds the relink-account view model for Dagger. The two providers are stored at construction.
 * Each get() call pulls a repository and a saved-state handle from them and passes both to
 * newInstance, which calls the view model's constructor.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertRelinkAccountViewModel_Factory implements Factory<ASetupAlbertRelinkAccountViewModel> {
  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertRelinkAccountViewModel_Factory(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertRelinkAccountViewModel get() {
    // Both providers are queried on every call, so each call returns a new view model. Whether the
    // repository instance is shared depends on how its provider is scoped.
    return newInstance(institutionLoginRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so it can be called before any dependency is
   * available.
   */
  public static ASetupAlbertRelinkAccountViewModel_Factory create(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertRelinkAccountViewModel_Factory(institutionLoginRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static ASetupAlbertRelinkAccountViewModel newInstance(
      InstitutionLoginRepository institutionLoginRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertRelinkAccountViewModel(institutionLoginRepository, savedStateHandle);
  }
}
