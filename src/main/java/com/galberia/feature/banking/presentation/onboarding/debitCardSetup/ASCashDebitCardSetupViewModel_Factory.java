/*
 * Builds ASCashDebitCardSetupViewModel instances for Dagger from a single
 * BankingInSignupOnboardingLanguageRepository. The provider is kept from construction. Each get()
 * pulls a repository from it and passes it to newInstance, which runs the ViewModel constructor.
 * create() returns a new factory around a given provider.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup;

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASCashDebitCardSetupViewModel_Factory implements Factory<ASCashDebitCardSetupViewModel> {
  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  public ASCashDebitCardSetupViewModel_Factory(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider) {
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
  }

  /**
   * The provider is asked again on each call, and newInstance always uses new, so every get()
   * yields a separate ViewModel.
   */
  @Override
  public ASCashDebitCardSetupViewModel get() {
    return newInstance(onboardingLanguageRepositoryProvider.get());
  }

  public static ASCashDebitCardSetupViewModel_Factory create(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider) {
    return new ASCashDebitCardSetupViewModel_Factory(onboardingLanguageRepositoryProvider);
  }

  public static ASCashDebitCardSetupViewModel newInstance(
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository) {
    return new ASCashDebitCardSetupViewModel(onboardingLanguageRepository);
  }
}
