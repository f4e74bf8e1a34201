/*
 * Builds ASetupAlbertRelinkAccountViewModel instances for Dagger from two providers, one for the
 * institution login repository and one for the SavedStateHandle. The get method pulls a value from
 * each provider and hands both to newInstance, which calls the view model constructor with the
 * repository first and the handle second.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount;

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
    // Each call builds a new view model, and the repository provider is queried before the
    // saved-state provider.
    return newInstance(institutionLoginRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ASetupAlbertRelinkAccountViewModel_Factory create(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertRelinkAccountViewModel_Factory(institutionLoginRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without creating
   * a factory or any providers.
   */
  public static ASetupAlbertRelinkAccountViewModel newInstance(
      InstitutionLoginRepository institutionLoginRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertRelinkAccountViewModel(institutionLoginRepository, savedStateHandle);
  }
}
