/*
 * Builds AINAdvanceActivityViewModel from an InstantAccountRepository and a SavedStateHandle. The
 * factory keeps one provider for each dependency. On every get it asks both providers for a value
 * and passes them, in constructor order, to newInstance. create and the public constructor are two
 * equivalent ways to build the factory.
 */
package com.galberia.feature.instant.presentation.advance;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINAdvanceActivityViewModel_Factory implements Factory<AINAdvanceActivityViewModel> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINAdvanceActivityViewModel_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINAdvanceActivityViewModel get() {
    // The providers are asked again on each call, so whether view models share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(instantAccountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AINAdvanceActivityViewModel_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AINAdvanceActivityViewModel_Factory(instantAccountRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of providers, so it can be called directly with any two instances.
   */
  public static AINAdvanceActivityViewModel newInstance(
      InstantAccountRepository instantAccountRepository, SavedStateHandle savedStateHandle) {
    return new AINAdvanceActivityViewModel(instantAccountRepository, savedStateHandle);
  }
}
