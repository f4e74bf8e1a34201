/*
 * Supplies DormancyFlowRepositoryImpl objects to Dagger. The factory holds a provider for the
 * dormancy flow service. Each get() asks that provider for a service and passes it to newInstance,
 * which calls the constructor, so every call returns a new repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.DormancyFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormancyFlowRepositoryImpl_Factory implements Factory<DormancyFlowRepositoryImpl> {
  private final Provider<DormancyFlowService> dormancyFlowServiceProvider;

  public DormancyFlowRepositoryImpl_Factory(Provider<DormancyFlowService> dormancyFlowServiceProvider) {
    this.dormancyFlowServiceProvider = dormancyFlowServiceProvider;
  }

  @Override
  public DormancyFlowRepositoryImpl get() {
    return newInstance(dormancyFlowServiceProvider.get());
  }

  public static DormancyFlowRepositoryImpl_Factory create(
      Provider<DormancyFlowService> dormancyFlowServiceProvider) {
    return new DormancyFlowRepositoryImpl_Factory(dormancyFlowServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved service and skips the provider.
   */
  public static DormancyFlowRepositoryImpl newInstance(DormancyFlowService dormancyFlowService) {
    return new DormancyFlowRepositoryImpl(dormancyFlowService);
  }
}
