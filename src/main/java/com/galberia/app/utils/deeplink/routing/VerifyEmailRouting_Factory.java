/*
 * Provides VerifyEmailRouting to Dagger, supplying a VerifyEmailRepository to its constructor. The
 * repository provider is stored at construction and queried on each get, so a new router is built
 * per request.
 */
package com.galberia.app.utils.deeplink.routing;

import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailRouting_Factory implements Factory<VerifyEmailRouting> {
  private final Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

  public VerifyEmailRouting_Factory(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider) {
    this.verifyEmailRepositoryProvider = verifyEmailRepositoryProvider;
  }

  @Override
  public VerifyEmailRouting get() {
    return newInstance(verifyEmailRepositoryProvider.get());
  }

  /**
   * Makes a new factory around the given provider on every call rather than returning a shared
   * singleton.
   */
  public static VerifyEmailRouting_Factory create(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider) {
    return new VerifyEmailRouting_Factory(verifyEmailRepositoryProvider);
  }

  public static VerifyEmailRouting newInstance(VerifyEmailRepository verifyEmailRepository) {
    return new VerifyEmailRouting(verifyEmailRepository);
  }
}
