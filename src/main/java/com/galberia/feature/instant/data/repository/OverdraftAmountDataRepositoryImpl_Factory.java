/*
 * Produces OverdraftAmountDataRepositoryImpl for injection by combining three domain repositories:
 * instant account data, instant constants and overdraft accounts. get resolves each stored
 * provider and passes the results to newInstance, which constructs the repository. create wraps
 * the same three providers in a new factory. No network service is taken directly, unlike the
 * other repository factories here.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository;
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftAmountDataRepositoryImpl_Factory implements Factory<OverdraftAmountDataRepositoryImpl> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantConstantsRepository> instantConstantsRepositoryProvider;

  private final Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider;

  /**
   * Constructor parameter order sets which provider goes into which field and must match create;
   * the three parameter types differ, so a mismatch shows up as a compile error.
   */
  public OverdraftAmountDataRepositoryImpl_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantConstantsRepositoryProvider = instantConstantsRepositoryProvider;
    this.overdraftAccountRepositoryProvider = overdraftAccountRepositoryProvider;
  }

  @Override
  public OverdraftAmountDataRepositoryImpl get() {
    // Each call resolves the providers in order and builds a fresh repository, so repeated calls
    // never share one.
    return newInstance(instantAccountRepositoryProvider.get(), instantConstantsRepositoryProvider.get(), overdraftAccountRepositoryProvider.get());
  }

  public static OverdraftAmountDataRepositoryImpl_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    return new OverdraftAmountDataRepositoryImpl_Factory(instantAccountRepositoryProvider, instantConstantsRepositoryProvider, overdraftAccountRepositoryProvider);
  }

  /**
   * Accepts already-resolved dependencies and passes them unchanged to the constructor.
   */
  public static OverdraftAmountDataRepositoryImpl newInstance(
      InstantAccountRepository instantAccountRepository,
      InstantConstantsRepository instantConstantsRepository,
      OverdraftAccountRepository overdraftAccountRepository) {
    return new OverdraftAmountDataRepositoryImpl(instantAccountRepository, instantConstantsRepository, overdraftAccountRepository);
  }
}
