/*
 * Builds MobileWalletSignupExitUseCase objects for Dagger from two providers: one for the
 * in-signup onboarding language repository and one for the profile repository. create() captures
 * both providers, and get() resolves them and forwards them to newInstance. newInstance can also
 * be called directly when both repositories are already in hand.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileWalletSignupExitUseCase_Factory implements Factory<MobileWalletSignupExitUseCase> {
  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MobileWalletSignupExitUseCase_Factory(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MobileWalletSignupExitUseCase get() {
    // Both providers are resolved on each call and passed in the order the
    // MobileWalletSignupExitUseCase constructor expects. Swapping them would not compile, because
    // the two repository types differ.
    return newInstance(onboardingLanguageRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MobileWalletSignupExitUseCase_Factory create(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MobileWalletSignupExitUseCase_Factory(onboardingLanguageRepositoryProvider, profileRepositoryProvider);
  }

  public static MobileWalletSignupExitUseCase newInstance(
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository,
      ProfileRepository profileRepository) {
    return new MobileWalletSignupExitUseCase(onboardingLanguageRepository, profileRepository);
  }
}
