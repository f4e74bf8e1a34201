/*
 * Supplies WebSignupFlowRepositoryImpl objects to Dagger. The factory holds a provider for the web
 * signup HTTP service. Each get() resolves one service and passes it to newInstance, which calls
 * the constructor, so every call returns a new repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.WebSignupFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSignupFlowRepositoryImpl_Factory implements Factory<WebSignupFlowRepositoryImpl> {
  private final Provider<WebSignupFlowService> httpServiceProvider;

  public WebSignupFlowRepositoryImpl_Factory(
      Provider<WebSignupFlowService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public WebSignupFlowRepositoryImpl get() {
    return newInstance(httpServiceProvider.get());
  }

  public static WebSignupFlowRepositoryImpl_Factory create(
      Provider<WebSignupFlowService> httpServiceProvider) {
    return new WebSignupFlowRepositoryImpl_Factory(httpServiceProvider);
  }

  /**
   * Static path for building the repository from an already resolved service.
   */
  public static WebSignupFlowRepositoryImpl newInstance(WebSignupFlowService httpService) {
    return new WebSignupFlowRepositoryImpl(httpService);
  }
}
