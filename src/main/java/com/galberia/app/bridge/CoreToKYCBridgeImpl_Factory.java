/*
 * Creates CoreToKYCBridgeImpl objects for Dagger from three home-address use cases and two KYC
 * repositories, each held as a javax.inject Provider. Nothing is resolved when the factory is
 * built. get looks up all five and passes them to newInstance, which alone invokes the bridge
 * constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;
import com.galberia.feature.kyc.domain.repository.KYCRepository;
import com.galberia.feature.kyc.domain.usecase.CompleteHomeCreationUseCase;
import com.galberia.feature.kyc.domain.usecase.ConfirmHomeUseCase;
import com.galberia.feature.kyc.domain.usecase.CreateHomeAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToKYCBridgeImpl_Factory implements Factory<CoreToKYCBridgeImpl> {
  /**
   * The three use-case providers come first and the two repository providers last, matching the
   * bridge constructor order that get and newInstance rely on.
   */
  private final Provider<CreateHomeAddressUseCase> createHomeAddressUseCaseProvider;

  private final Provider<ConfirmHomeUseCase> confirmHomeUseCaseProvider;

  private final Provider<CompleteHomeCreationUseCase> completeHomeCreationUseCaseProvider;

  /**
   * The field is named identityVerificationRepositoryProvider although its type is
   * IdentityVerificationUniversalRepository, and the constructor parameter keeps the same
   * shortened name.
   */
  private final Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider;

  private final Provider<KYCRepository> kycRepositoryProvider;

  public CoreToKYCBridgeImpl_Factory(
      Provider<CreateHomeAddressUseCase> createHomeAddressUseCaseProvider,
      Provider<ConfirmHomeUseCase> confirmHomeUseCaseProvider,
      Provider<CompleteHomeCreationUseCase> completeHomeCreationUseCaseProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    this.createHomeAddressUseCaseProvider = createHomeAddressUseCaseProvider;
    this.confirmHomeUseCaseProvider = confirmHomeUseCaseProvider;
    this.completeHomeCreationUseCaseProvider = completeHomeCreationUseCaseProvider;
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public CoreToKYCBridgeImpl get() {
    // Resolves the create, confirm and complete use cases, then the identity verification and KYC
    // repositories, once each, yielding a fresh bridge per call. An exception from any provider
    // propagates and no bridge is returned.
    return newInstance(createHomeAddressUseCaseProvider.get(), confirmHomeUseCaseProvider.get(), completeHomeCreationUseCaseProvider.get(), identityVerificationRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static CoreToKYCBridgeImpl_Factory create(
      Provider<CreateHomeAddressUseCase> createHomeAddressUseCaseProvider,
      Provider<ConfirmHomeUseCase> confirmHomeUseCaseProvider,
      Provider<CompleteHomeCreationUseCase> completeHomeCreationUseCaseProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationRepositoryProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    // Static counterpart of the constructor, with no added caching.
    return new CoreToKYCBridgeImpl_Factory(createHomeAddressUseCaseProvider, confirmHomeUseCaseProvider, completeHomeCreationUseCaseProvider, identityVerificationRepositoryProvider, kycRepositoryProvider);
  }

  public static CoreToKYCBridgeImpl newInstance(CreateHomeAddressUseCase createHomeAddressUseCase,
      ConfirmHomeUseCase confirmHomeUseCase,
      CompleteHomeCreationUseCase completeHomeCreationUseCase,
      IdentityVerificationUniversalRepository identityVerificationRepository,
      KYCRepository kycRepository) {
    return new CoreToKYCBridgeImpl(createHomeAddressUseCase, confirmHomeUseCase, completeHomeCreationUseCase, identityVerificationRepository, kycRepository);
  }
}
