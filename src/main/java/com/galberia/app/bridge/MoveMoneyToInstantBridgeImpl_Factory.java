/*
 * Builds MoveMoneyToInstantBridgeImpl objects for Dagger from three Instant repositories: account,
 * constants and overdraft account. The factory keeps one provider per repository. get resolves
 * them in that order and passes the results to newInstance, which calls the constructor in the
 * same order. The factory caches nothing, so each get returns a separate bridge.
 */
package com.galberia.app.bridge;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository;
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveMoneyToInstantBridgeImpl_Factory implements Factory<MoveMoneyToInstantBridgeImpl> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantConstantsRepository> instantConstantsRepositoryProvider;

  private final Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider;

  public MoveMoneyToInstantBridgeImpl_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantConstantsRepositoryProvider = instantConstantsRepositoryProvider;
    this.overdraftAccountRepositoryProvider = overdraftAccountRepositoryProvider;
  }

  @Override
  public MoveMoneyToInstantBridgeImpl get() {
    // Left-to-right evaluation means the account provider is asked first and the overdraft
    // provider last. An exception from an earlier provider leaves the later ones unasked.
    return newInstance(instantAccountRepositoryProvider.get(), instantConstantsRepositoryProvider.get(), overdraftAccountRepositoryProvider.get());
  }

  /**
   * Only wraps the three providers, which are not resolved until get runs, so creating the factory
   * builds no repository.
   */
  public static MoveMoneyToInstantBridgeImpl_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    return new MoveMoneyToInstantBridgeImpl_Factory(instantAccountRepositoryProvider, instantConstantsRepositoryProvider, overdraftAccountRepositoryProvider);
  }

  public static MoveMoneyToInstantBridgeImpl newInstance(
      InstantAccountRepository instantAccountRepository,
      InstantConstantsRepository instantConstantsRepository,
      OverdraftAccountRepository overdraftAccountRepository) {
    return new MoveMoneyToInstantBridgeImpl(instantAccountRepository, instantConstantsRepository, overdraftAccountRepository);
  }
}
