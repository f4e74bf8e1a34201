/*
 * Builds SignupStepBridgeImpl objects for Dagger from a VerifyEmailRepository. The factory keeps
 * the provider given to create or the constructor. Each get call reads that provider once and
 * passes the value to newInstance, which calls the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupStepBridgeImpl_Factory implements Factory<SignupStepBridgeImpl> {
  private final Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

  public SignupStepBridgeImpl_Factory(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider) {
    this.verifyEmailRepositoryProvider = verifyEmailRepositoryProvider;
  }

  @Override
  public SignupStepBridgeImpl get() {
    return newInstance(verifyEmailRepositoryProvider.get());
  }

  public static SignupStepBridgeImpl_Factory create(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider) {
    return new SignupStepBridgeImpl_Factory(verifyEmailRepositoryProvider);
  }

  /**
   * Takes the repository itself, so a bridge can be built without a Provider.
   */
  public static SignupStepBridgeImpl newInstance(
      VerifyEmailRepository verifyEmailRepository) {
    return new SignupStepBridgeImpl(verifyEmailRepository);
  }
}
