/*
 * Supplies SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl objects to Dagger. The only
 * state is the provider for its onboarding service. get() resolves that service once per call and
 * forwards it to newInstance. Each call therefore returns a separate repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.SavingsBehindSubscription2ndOnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl_Factory implements Factory<SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl> {
  /**
   * Read again on every get() call; the factory never caches what it returns.
   */
  private final Provider<SavingsBehindSubscription2ndOnboardingService> sbsFlowServiceProvider;

  public SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl_Factory(
      Provider<SavingsBehindSubscription2ndOnboardingService> sbsFlowServiceProvider) {
    this.sbsFlowServiceProvider = sbsFlowServiceProvider;
  }

  @Override
  public SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl get() {
    return newInstance(sbsFlowServiceProvider.get());
  }

  public static SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl_Factory create(
      Provider<SavingsBehindSubscription2ndOnboardingService> sbsFlowServiceProvider) {
    return new SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl_Factory(sbsFlowServiceProvider);
  }

  /**
   * Shared construction path used by get(); callers that already hold a service can use it
   * directly.
   */
  public static SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl newInstance(
      SavingsBehindSubscription2ndOnboardingService sbsFlowService) {
    return new SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl(sbsFlowService);
  }
}
