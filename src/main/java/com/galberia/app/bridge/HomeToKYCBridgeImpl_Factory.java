/*
 * Builds HomeToKYCBridgeImpl objects for Dagger from two providers: an identity-verification
 * repository and a KYC repository. The constructor or create stores the providers. get asks each
 * provider for a value and hands both to newInstance, which calls the constructor. Callers that
 * already hold both repositories can call newInstance directly.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;
import com.galberia.feature.kyc.domain.repository.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToKYCBridgeImpl_Factory implements Factory<HomeToKYCBridgeImpl> {
  private final Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider;

  private final Provider<KYCRepository> kycRepositoryProvider;

  public HomeToKYCBridgeImpl_Factory(
      Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public HomeToKYCBridgeImpl get() {
    // Every call asks both providers again and builds a new bridge. Java evaluates arguments left
    // to right, so the identity-verification provider is asked first.
    return newInstance(identityVerificationRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static HomeToKYCBridgeImpl_Factory create(
      Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    return new HomeToKYCBridgeImpl_Factory(identityVerificationRepositoryProvider, kycRepositoryProvider);
  }

  public static HomeToKYCBridgeImpl newInstance(
      IdentityVerificationUniversalRepository identityVerificationRepository,
      KYCRepository kycRepository) {
    return new HomeToKYCBridgeImpl(identityVerificationRepository, kycRepository);
  }
}
