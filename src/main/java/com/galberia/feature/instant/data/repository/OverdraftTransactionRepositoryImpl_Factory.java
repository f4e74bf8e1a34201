/*
 * Supplies OverdraftTransactionRepositoryImpl for injection, with OverdraftService as its only
 * dependency. get resolves the stored provider and passes the service to newInstance, which calls
 * the constructor, so every call yields a new repository.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.network.OverdraftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftTransactionRepositoryImpl_Factory implements Factory<OverdraftTransactionRepositoryImpl> {
  private final Provider<OverdraftService> overdraftServiceProvider;

  public OverdraftTransactionRepositoryImpl_Factory(
      Provider<OverdraftService> overdraftServiceProvider) {
    this.overdraftServiceProvider = overdraftServiceProvider;
  }

  @Override
  public OverdraftTransactionRepositoryImpl get() {
    return newInstance(overdraftServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory each time rather than a shared
   * one.
   */
  public static OverdraftTransactionRepositoryImpl_Factory create(
      Provider<OverdraftService> overdraftServiceProvider) {
    return new OverdraftTransactionRepositoryImpl_Factory(overdraftServiceProvider);
  }

  public static OverdraftTransactionRepositoryImpl newInstance(
      OverdraftService overdraftService) {
    return new OverdraftTransactionRepositoryImpl(overdraftService);
  }
}
