/*
 * Creates InstantAtomicFlowRepositoryImpl around an InstantAtomicFlowService. The factory stores a
 * Provider for that service. get() pulls a service from it, and newInstance passes that service as
 * the constructor's only argument.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.InstantAtomicFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantAtomicFlowRepositoryImpl_Factory implements Factory<InstantAtomicFlowRepositoryImpl> {
  private final Provider<InstantAtomicFlowService> instantAtomicFlowServiceProvider;

  public InstantAtomicFlowRepositoryImpl_Factory(
      Provider<InstantAtomicFlowService> instantAtomicFlowServiceProvider) {
    this.instantAtomicFlowServiceProvider = instantAtomicFlowServiceProvider;
  }

  @Override
  public InstantAtomicFlowRepositoryImpl get() {
    // Returns a new repository on each call, holding whatever service instance the provider
    // returns at that time.
    return newInstance(instantAtomicFlowServiceProvider.get());
  }

  public static InstantAtomicFlowRepositoryImpl_Factory create(
      Provider<InstantAtomicFlowService> instantAtomicFlowServiceProvider) {
    return new InstantAtomicFlowRepositoryImpl_Factory(instantAtomicFlowServiceProvider);
  }

  /**
   * Direct construction path for callers that already have a service.
   */
  public static InstantAtomicFlowRepositoryImpl newInstance(
      InstantAtomicFlowService instantAtomicFlowService) {
    return new InstantAtomicFlowRepositoryImpl(instantAtomicFlowService);
  }
}
