/*
 * Builds InstantDataSyncServiceImpl objects from an account repository and a language repository,
 * each supplied through a javax.inject Provider. create stores the two providers. get asks each
 * provider for a value at call time and hands both to newInstance. newInstance calls the
 * constructor directly with values the caller already holds.
 */
package com.galberia.feature.instant.data.sync;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDataSyncServiceImpl_Factory implements Factory<InstantDataSyncServiceImpl> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  public InstantDataSyncServiceImpl_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
  }

  @Override
  public InstantDataSyncServiceImpl get() {
    // Both providers are queried on every call, so the service is always new, while whether the
    // repositories are shared or fresh depends on how each provider was bound.
    return newInstance(instantAccountRepositoryProvider.get(), instantLanguageRepositoryProvider.get());
  }

  public static InstantDataSyncServiceImpl_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    return new InstantDataSyncServiceImpl_Factory(instantAccountRepositoryProvider, instantLanguageRepositoryProvider);
  }

  public static InstantDataSyncServiceImpl newInstance(
      InstantAccountRepository instantAccountRepository,
      InstantLanguageRepository instantLanguageRepository) {
    return new InstantDataSyncServiceImpl(instantAccountRepository, instantLanguageRepository);
  }
}
