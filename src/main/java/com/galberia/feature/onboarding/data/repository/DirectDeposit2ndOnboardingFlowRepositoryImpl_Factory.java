/*
 * Supplies DirectDeposit2ndOnboardingFlowRepositoryImpl objects to Dagger through its Factory
 * interface. The factory holds only a provider for the HTTP service. Each get() call pulls a fresh
 * service from that provider and hands it to newInstance, so every call builds a new repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.DirectDeposit2ndOnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDeposit2ndOnboardingFlowRepositoryImpl_Factory implements Factory<DirectDeposit2ndOnboardingFlowRepositoryImpl> {
  private final Provider<DirectDeposit2ndOnboardingService> httpServiceProvider;

  public DirectDeposit2ndOnboardingFlowRepositoryImpl_Factory(
      Provider<DirectDeposit2ndOnboardingService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public DirectDeposit2ndOnboardingFlowRepositoryImpl get() {
    return newInstance(httpServiceProvider.get());
  }

  public static DirectDeposit2ndOnboardingFlowRepositoryImpl_Factory create(
      Provider<DirectDeposit2ndOnboardingService> httpServiceProvider) {
    return new DirectDeposit2ndOnboardingFlowRepositoryImpl_Factory(httpServiceProvider);
  }

  /**
   * Builds the repository straight from an existing service without any provider. get() goes
   * through here, so both paths construct it the same way.
   */
  public static DirectDeposit2ndOnboardingFlowRepositoryImpl newInstance(
      DirectDeposit2ndOnboardingService httpService) {
    return new DirectDeposit2ndOnboardingFlowRepositoryImpl(httpService);
  }
}
