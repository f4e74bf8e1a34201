/*
 * Builds HandleNetworkErrorUseCase for Dagger from an IdentityVerificationUniversalRepository. The
 * provider is stored at construction and resolved only when get() runs, so creating the factory
 * does not create the repository. Each get() then constructs a new use case through newInstance.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleNetworkErrorUseCase_Factory implements Factory<HandleNetworkErrorUseCase> {
  private final Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider;

  public HandleNetworkErrorUseCase_Factory(
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider) {
    this.identityVerificationUniversalRepositoryProvider = identityVerificationUniversalRepositoryProvider;
  }

  @Override
  public HandleNetworkErrorUseCase get() {
    return newInstance(identityVerificationUniversalRepositoryProvider.get());
  }

  public static HandleNetworkErrorUseCase_Factory create(
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider) {
    return new HandleNetworkErrorUseCase_Factory(identityVerificationUniversalRepositoryProvider);
  }

  /**
   * Static wrapper over the use case constructor, for callers that already hold the repository.
   */
  public static HandleNetworkErrorUseCase newInstance(
      IdentityVerificationUniversalRepository identityVerificationUniversalRepository) {
    return new HandleNetworkErrorUseCase(identityVerificationUniversalRepository);
  }
}
