/*
 * Builds SubmitKycUseCase for Dagger from five inputs: three use cases from this package
 * (KycCompletionUseCase, GetRequiredCDDFieldsUseCase, SubmitCDDFieldUseCase), a KYCRepository and
 * an IdentityVerificationRepository. The factory stores one provider per input and resolves all
 * five in get(), so resolving one SubmitKycUseCase also resolves each of its dependencies at that
 * moment. newInstance passes them to the constructor in the same fixed order.
 * SubmitKYCFromPersonaUseCase_Factory consumes the result through its own provider and injects it
 * into a field.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository;
import com.galberia.feature.kyc.domain.repository.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitKycUseCase_Factory implements Factory<SubmitKycUseCase> {
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  private final Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider;

  private final Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider;

  private final Provider<KYCRepository> kycRepositoryProvider;

  private final Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

  public SubmitKycUseCase_Factory(Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider,
      Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider,
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
    this.getRequiredCDDFieldsUseCaseProvider = getRequiredCDDFieldsUseCaseProvider;
    this.submitCDDFieldUseCaseProvider = submitCDDFieldUseCaseProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
  }

  @Override
  public SubmitKycUseCase get() {
    // Providers are resolved left to right in argument order. If any one of them throws, the call
    // aborts before the constructor runs and no partial use case is returned.
    return newInstance(kycCompletionUseCaseProvider.get(), getRequiredCDDFieldsUseCaseProvider.get(), submitCDDFieldUseCaseProvider.get(), kycRepositoryProvider.get(), identityVerificationRepositoryProvider.get());
  }

  public static SubmitKycUseCase_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider,
      Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider,
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider) {
    return new SubmitKycUseCase_Factory(kycCompletionUseCaseProvider, getRequiredCDDFieldsUseCaseProvider, submitCDDFieldUseCaseProvider, kycRepositoryProvider, identityVerificationRepositoryProvider);
  }

  /**
   * The five parameter types all differ, so a mismatched order fails at compile time rather than
   * wiring the wrong dependency.
   */
  public static SubmitKycUseCase newInstance(KycCompletionUseCase kycCompletionUseCase,
      GetRequiredCDDFieldsUseCase getRequiredCDDFieldsUseCase,
      SubmitCDDFieldUseCase submitCDDFieldUseCase, KYCRepository kycRepository,
      IdentityVerificationRepository identityVerificationRepository) {
    return new SubmitKycUseCase(kycCompletionUseCase, getRequiredCDDFieldsUseCase, submitCDDFieldUseCase, kycRepository, identityVerificationRepository);
  }
}
