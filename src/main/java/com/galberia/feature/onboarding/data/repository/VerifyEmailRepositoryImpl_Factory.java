/*
 * Supplies VerifyEmailRepositoryImpl objects to Dagger. The factory keeps a provider for the email
 * verification service. Each get() resolves that service and passes it to newInstance, so every
 * call constructs a new repository.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.data.service.VerifyEmailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailRepositoryImpl_Factory implements Factory<VerifyEmailRepositoryImpl> {
  private final Provider<VerifyEmailService> serviceProvider;

  public VerifyEmailRepositoryImpl_Factory(Provider<VerifyEmailService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyEmailRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static VerifyEmailRepositoryImpl_Factory create(
      Provider<VerifyEmailService> serviceProvider) {
    return new VerifyEmailRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository from a service the caller already holds.
   */
  public static VerifyEmailRepositoryImpl newInstance(VerifyEmailService service) {
    return new VerifyEmailRepositoryImpl(service);
  }
}
