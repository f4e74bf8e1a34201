/*
 * Provides InvestingNewsRepositoryImpl for Dagger, built from a SecurityService. The constructor
 * only saves the service provider; each get() resolves it and calls newInstance(), which wraps the
 * service in a new repository.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingNewsRepositoryImpl_Factory implements Factory<InvestingNewsRepositoryImpl> {
  private final Provider<SecurityService> securityServiceProvider;

  public InvestingNewsRepositoryImpl_Factory(Provider<SecurityService> securityServiceProvider) {
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public InvestingNewsRepositoryImpl get() {
    return newInstance(securityServiceProvider.get());
  }

  public static InvestingNewsRepositoryImpl_Factory create(
      Provider<SecurityService> securityServiceProvider) {
    return new InvestingNewsRepositoryImpl_Factory(securityServiceProvider);
  }

  /**
   * Can also be called directly with a ready SecurityService, skipping the provider entirely.
   */
  public static InvestingNewsRepositoryImpl newInstance(SecurityService securityService) {
    return new InvestingNewsRepositoryImpl(securityService);
  }
}
