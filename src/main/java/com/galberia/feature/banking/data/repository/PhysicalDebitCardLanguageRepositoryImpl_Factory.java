/*
 * Builds PhysicalDebitCardLanguageRepositoryImpl from a Gson and two other language repositories,
 * the sign-up onboarding one and the general banking one. Both repositories are received through
 * their domain-layer types. The factory keeps a Provider for each of the three. get() resolves
 * them in the order Gson, onboarding, banking, and newInstance hands them to the constructor in
 * that order.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalDebitCardLanguageRepositoryImpl_Factory implements Factory<PhysicalDebitCardLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  /**
   * Yields the onboarding language repository, which is passed as the constructor's second
   * argument.
   */
  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingRepositoryProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public PhysicalDebitCardLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public PhysicalDebitCardLanguageRepositoryImpl get() {
    // Each call resolves all three providers, so the result is a new repository every time.
    return newInstance(gsonProvider.get(), onboardingRepositoryProvider.get(), bankingLanguageRepositoryProvider.get());
  }

  public static PhysicalDebitCardLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new PhysicalDebitCardLanguageRepositoryImpl_Factory(gsonProvider, onboardingRepositoryProvider, bankingLanguageRepositoryProvider);
  }

  /**
   * Gson comes first, then onboarding, then banking. The two repository types differ, so swapping
   * them would not compile.
   */
  public static PhysicalDebitCardLanguageRepositoryImpl newInstance(Gson gson,
      BankingInSignupOnboardingLanguageRepository onboardingRepository,
      BankingLanguageRepository bankingLanguageRepository) {
    return new PhysicalDebitCardLanguageRepositoryImpl(gson, onboardingRepository, bankingLanguageRepository);
  }
}
