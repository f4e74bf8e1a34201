/*
 * Creates InstantQualificationsViewModel instances, each built with an InstantLanguageRepository
 * drawn from a Provider. get asks the provider and passes the result to newInstance, which only
 * calls the constructor. create wraps a given provider in a new factory.
 */
package com.galberia.feature.instant.presentation.overdraftqualifications;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantQualificationsViewModel_Factory implements Factory<InstantQualificationsViewModel> {
  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  public InstantQualificationsViewModel_Factory(
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
  }

  @Override
  public InstantQualificationsViewModel get() {
    // Nothing is cached, so every get() yields a new view model and a fresh provider lookup.
    return newInstance(instantLanguageRepositoryProvider.get());
  }

  public static InstantQualificationsViewModel_Factory create(
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    return new InstantQualificationsViewModel_Factory(instantLanguageRepositoryProvider);
  }

  public static InstantQualificationsViewModel newInstance(
      InstantLanguageRepository instantLanguageRepository) {
    return new InstantQualificationsViewModel(instantLanguageRepository);
  }
}
