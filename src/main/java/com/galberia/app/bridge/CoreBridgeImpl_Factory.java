/*
 * Builds CoreBridgeImpl objects for Dagger from six providers: KYCLanguageRepository,
 * IdentityVerificationRepository, IdentityVerificationUniversalRepository,
 * CanEditPersonalInfoUseCase, ReferralLanguageRepository and ProfileAppDataRepository. The
 * constructor or create stores the providers. Each get() then resolves them in that order and
 * hands the results to newInstance, which calls the CoreBridgeImpl constructor. No instance is
 * cached, so each request yields a fresh bridge.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository;
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository;
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository;
import com.galberia.feature.kyc.domain.usecase.CanEditPersonalInfoUseCase;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBridgeImpl_Factory implements Factory<CoreBridgeImpl> {
  /**
   * The field name ends in Impl but its type is KYCLanguageRepository; newInstance receives the
   * resolved value under the parameter name kycLanguageRepository.
   */
  private final Provider<KYCLanguageRepository> kycLanguageRepositoryImplProvider;

  private final Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

  private final Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider;

  private final Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  /**
   * Records the six providers without calling them, so an unusable provider only shows up once
   * get() runs.
   */
  public CoreBridgeImpl_Factory(Provider<KYCLanguageRepository> kycLanguageRepositoryImplProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    this.kycLanguageRepositoryImplProvider = kycLanguageRepositoryImplProvider;
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
    this.identityVerificationUniversalRepositoryProvider = identityVerificationUniversalRepositoryProvider;
    this.canEditPersonalInfoUseCaseProvider = canEditPersonalInfoUseCaseProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
  }

  /**
   * Six provider calls per get(), left to right. For example, if the fifth, the
   * ReferralLanguageRepository provider, throws, the first four values are already resolved and
   * are dropped without any bridge being made.
   */
  @Override
  public CoreBridgeImpl get() {
    return newInstance(kycLanguageRepositoryImplProvider.get(), identityVerificationRepositoryProvider.get(), identityVerificationUniversalRepositoryProvider.get(), canEditPersonalInfoUseCaseProvider.get(), referralLanguageRepositoryProvider.get(), profileAppDataRepositoryProvider.get());
  }

  public static CoreBridgeImpl_Factory create(
      Provider<KYCLanguageRepository> kycLanguageRepositoryImplProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider,
      Provider<IdentityVerificationUniversalRepository> identityVerificationUniversalRepositoryProvider,
      Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    return new CoreBridgeImpl_Factory(kycLanguageRepositoryImplProvider, identityVerificationRepositoryProvider, identityVerificationUniversalRepositoryProvider, canEditPersonalInfoUseCaseProvider, referralLanguageRepositoryProvider, profileAppDataRepositoryProvider);
  }

  /**
   * Forwards already-resolved values by position to the CoreBridgeImpl constructor. The two
   * identity-verification repositories are separate types, so passing them in swapped order fails
   * to compile rather than silently mixing them.
   */
  public static CoreBridgeImpl newInstance(KYCLanguageRepository kycLanguageRepository,
      IdentityVerificationRepository identityVerificationRepository,
      IdentityVerificationUniversalRepository identityVerificationUniversalRepository,
      CanEditPersonalInfoUseCase cepiuc, ReferralLanguageRepository referralLanguageRepository,
      ProfileAppDataRepository profileAppDataRepository) {
    return new CoreBridgeImpl(kycLanguageRepository, identityVerificationRepository, identityVerificationUniversalRepository, cepiuc, referralLanguageRepository, profileAppDataRepository);
  }
}
