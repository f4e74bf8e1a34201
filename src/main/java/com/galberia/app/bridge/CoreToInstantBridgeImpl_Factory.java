/*
 * Builds a CoreToInstantBridgeImpl for Dagger from four Instant repositories, each reached through
 * a javax.inject Provider. The constructor and create only keep the providers, and get resolves
 * them on demand. newInstance performs the actual construction, so it can also be used with
 * objects already in hand.
 */
package com.galberia.app.bridge;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToInstantBridgeImpl_Factory implements Factory<CoreToInstantBridgeImpl> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  private final Provider<InstantTransactionRepository> instantTransactionRepositoryProvider;

  private final Provider<InstantConstantsRepository> instantConstantsRepositoryProvider;

  public CoreToInstantBridgeImpl_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider) {
    // Providers are stored without being called, so constructing this factory has no effect on the
    // repositories, and a null provider surfaces only later, at get.
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
    this.instantTransactionRepositoryProvider = instantTransactionRepositoryProvider;
    this.instantConstantsRepositoryProvider = instantConstantsRepositoryProvider;
  }

  @Override
  public CoreToInstantBridgeImpl get() {
    // Resolves the account, language, transaction and constants repositories in that order, one
    // get each, and returns a new bridge every time.
    return newInstance(instantAccountRepositoryProvider.get(), instantLanguageRepositoryProvider.get(), instantTransactionRepositoryProvider.get(), instantConstantsRepositoryProvider.get());
  }

  public static CoreToInstantBridgeImpl_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider) {
    // Static entry point equivalent to the constructor; each call returns a new factory over the
    // same providers.
    return new CoreToInstantBridgeImpl_Factory(instantAccountRepositoryProvider, instantLanguageRepositoryProvider, instantTransactionRepositoryProvider, instantConstantsRepositoryProvider);
  }

  public static CoreToInstantBridgeImpl newInstance(
      InstantAccountRepository instantAccountRepository,
      InstantLanguageRepository instantLanguageRepository,
      InstantTransactionRepository instantTransactionRepository,
      InstantConstantsRepository instantConstantsRepository) {
    // The four parameters have distinct types, so the compiler rejects a misordered call here.
    return new CoreToInstantBridgeImpl(instantAccountRepository, instantLanguageRepository, instantTransactionRepository, instantConstantsRepository);
  }
}
