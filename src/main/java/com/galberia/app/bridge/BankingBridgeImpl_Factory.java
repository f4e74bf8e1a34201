/*
 * Builds BankingBridgeImpl objects for Dagger from four providers: KycCompletionUseCase,
 * SubmitCDDFieldUseCase, KYCLanguageRepository and GetRequiredCDDFieldsUseCase. The constructor or
 * create stores the providers. Then get() resolves all four and passes them to newInstance, which
 * calls the BankingBridgeImpl constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository;
import com.galberia.feature.kyc.domain.usecase.GetRequiredCDDFieldsUseCase;
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase;
import com.galberia.feature.kyc.domain.usecase.SubmitCDDFieldUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingBridgeImpl_Factory implements Factory<BankingBridgeImpl> {
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  private final Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider;

  private final Provider<KYCLanguageRepository> kycLanguageRepositoryProvider;

  private final Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider;

  /**
   * Stores the four providers without calling them; resolution waits until get().
   */
  public BankingBridgeImpl_Factory(Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider,
      Provider<KYCLanguageRepository> kycLanguageRepositoryProvider,
      Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
    this.submitCDDFieldUseCaseProvider = submitCDDFieldUseCaseProvider;
    this.kycLanguageRepositoryProvider = kycLanguageRepositoryProvider;
    this.getRequiredCDDFieldsUseCaseProvider = getRequiredCDDFieldsUseCaseProvider;
  }

  /**
   * Nothing is cached. Every get() asks each provider once and builds a new BankingBridgeImpl, so
   * two calls give two distinct objects.
   */
  @Override
  public BankingBridgeImpl get() {
    return newInstance(kycCompletionUseCaseProvider.get(), submitCDDFieldUseCaseProvider.get(), kycLanguageRepositoryProvider.get(), getRequiredCDDFieldsUseCaseProvider.get());
  }

  public static BankingBridgeImpl_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<SubmitCDDFieldUseCase> submitCDDFieldUseCaseProvider,
      Provider<KYCLanguageRepository> kycLanguageRepositoryProvider,
      Provider<GetRequiredCDDFieldsUseCase> getRequiredCDDFieldsUseCaseProvider) {
    return new BankingBridgeImpl_Factory(kycCompletionUseCaseProvider, submitCDDFieldUseCaseProvider, kycLanguageRepositoryProvider, getRequiredCDDFieldsUseCaseProvider);
  }

  /**
   * Builds the bridge directly from already-resolved values, skipping the providers. Arguments go
   * to the BankingBridgeImpl constructor in the order received, with no null checks.
   */
  public static BankingBridgeImpl newInstance(KycCompletionUseCase kcuc, SubmitCDDFieldUseCase scddfuc,
      KYCLanguageRepository kycLanguageRepository, GetRequiredCDDFieldsUseCase grcddfuc) {
    return new BankingBridgeImpl(kcuc, scddfuc, kycLanguageRepository, grcddfuc);
  }
}
