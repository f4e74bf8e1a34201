/*
 * Builds KycCompletionUseCase for Dagger from two repositories: IdentityVerificationRepository and
 * IdentityVerificationUniversalRepository. Both providers are kept as fields and resolved only
 * inside get(), which hands the two values to newInstance, so the use case constructor runs once
 * per get(). SubmitKycUseCase_Factory takes a Provider of this use case as one of its inputs.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository;
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycCompletionUseCase_Factory implements Factory<KycCompletionUseCase> {
  private final Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

  private final Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider;

  public KycCompletionUseCase_Factory(
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider) {
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
    this.identityVerificationUniversalRepositoryProvider = identityVerificationUniversalRepositoryProvider;
  }

  @Override
  public KycCompletionUseCase get() {
    // The two repository types differ, so swapping the arguments would not compile. The order here
    // mirrors the constructor's parameters.
    return newInstance(identityVerificationRepositoryProvider.get(), identityVerificationUniversalRepositoryProvider.get());
  }

  public static KycCompletionUseCase_Factory create(
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider) {
    return new KycCompletionUseCase_Factory(identityVerificationRepositoryProvider, identityVerificationUniversalRepositoryProvider);
  }

  public static KycCompletionUseCase newInstance(
      IdentityVerificationRepository identityVerificationRepository,
      IdentityVerificationUniversalRepository identityVerificationUniversalRepository) {
    return new KycCompletionUseCase(identityVerificationRepository, identityVerificationUniversalRepository);
  }
}
