/*
 * Builds GetDebitCardAvailabilityUseCase from the bank parameters repository and two language
 * repositories of distinct types, BankingLanguageRepository and
 * BankingInSignupOnboardingLanguageRepository. Each dependency sits behind a Provider held in a
 * final field. get() resolves all three in order and passes them to newInstance.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.BankParametersRepository;
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDebitCardAvailabilityUseCase_Factory implements Factory<GetDebitCardAvailabilityUseCase> {
  private final Provider<BankParametersRepository> bankParametersRepositoryProvider;

  /**
   * The name refers to in-app onboarding, but the type is BankingLanguageRepository, the same type
   * that the card settings and cash data factories receive under a bankingLanguageRepository name.
   */
  private final Provider<BankingLanguageRepository> inAppOnboardingLanguageRepositoryProvider;

  /**
   * Its type differs from the field above, so swapping the two language repositories in an
   * argument list would not compile.
   */
  private final Provider<BankingInSignupOnboardingLanguageRepository> inSignupOnboardingLanguageRepositoryProvider;

  public GetDebitCardAvailabilityUseCase_Factory(
      Provider<BankParametersRepository> bankParametersRepositoryProvider,
      Provider<BankingLanguageRepository> inAppOnboardingLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> inSignupOnboardingLanguageRepositoryProvider) {
    this.bankParametersRepositoryProvider = bankParametersRepositoryProvider;
    this.inAppOnboardingLanguageRepositoryProvider = inAppOnboardingLanguageRepositoryProvider;
    this.inSignupOnboardingLanguageRepositoryProvider = inSignupOnboardingLanguageRepositoryProvider;
  }

  @Override
  public GetDebitCardAvailabilityUseCase get() {
    // Resolution order is bank parameters, then the in-app language repository, then the in-signup
    // language repository. A throwing provider stops the rest, and no use case is built.
    return newInstance(bankParametersRepositoryProvider.get(), inAppOnboardingLanguageRepositoryProvider.get(), inSignupOnboardingLanguageRepositoryProvider.get());
  }

  public static GetDebitCardAvailabilityUseCase_Factory create(
      Provider<BankParametersRepository> bankParametersRepositoryProvider,
      Provider<BankingLanguageRepository> inAppOnboardingLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> inSignupOnboardingLanguageRepositoryProvider) {
    return new GetDebitCardAvailabilityUseCase_Factory(bankParametersRepositoryProvider, inAppOnboardingLanguageRepositoryProvider, inSignupOnboardingLanguageRepositoryProvider);
  }

  public static GetDebitCardAvailabilityUseCase newInstance(
      BankParametersRepository bankParametersRepository,
      BankingLanguageRepository inAppOnboardingLanguageRepository,
      BankingInSignupOnboardingLanguageRepository inSignupOnboardingLanguageRepository) {
    return new GetDebitCardAvailabilityUseCase(bankParametersRepository, inAppOnboardingLanguageRepository, inSignupOnboardingLanguageRepository);
  }
}
