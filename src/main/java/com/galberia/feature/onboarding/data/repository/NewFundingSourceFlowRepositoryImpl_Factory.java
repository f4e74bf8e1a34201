/*
 * Supplies NewFundingSourceFlowRepositoryImpl objects to Dagger. The factory keeps a provider of
 * NewFoundingSourceFlowService. Each get() resolves one service from it and passes it to
 * newInstance, so every call returns a newly constructed repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.NewFoundingSourceFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFundingSourceFlowRepositoryImpl_Factory implements Factory<NewFundingSourceFlowRepositoryImpl> {
  private final Provider<NewFoundingSourceFlowService> httpServiceProvider;

  public NewFundingSourceFlowRepositoryImpl_Factory(
      Provider<NewFoundingSourceFlowService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public NewFundingSourceFlowRepositoryImpl get() {
    return newInstance(httpServiceProvider.get());
  }

  public static NewFundingSourceFlowRepositoryImpl_Factory create(
      Provider<NewFoundingSourceFlowService> httpServiceProvider) {
    return new NewFundingSourceFlowRepositoryImpl_Factory(httpServiceProvider);
  }

  /**
   * Takes an already resolved service, which lets callers build the repository without any
   * provider.
   */
  public static NewFundingSourceFlowRepositoryImpl newInstance(
      NewFoundingSourceFlowService httpService) {
    return new NewFundingSourceFlowRepositoryImpl(httpService);
  }
}
