/*
 * Builds SkipShowCardShippedNextScreenUseCase instances for Dagger from the in-signup onboarding
 * language repository, BankingNavManager, and the profile, account and bank-account repositories.
 * The constructor stores one provider for each. get() resolves all five in that order and passes
 * them to newInstance, which calls the use case constructor with the same order. create() returns
 * a new factory around the given providers, and newInstance builds a use case straight from
 * resolved values.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipShowCardShippedNextScreenUseCase_Factory implements Factory<SkipShowCardShippedNextScreenUseCase> {
  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  /**
   * Gives the use case access to navigation, while the remaining providers supply data
   * repositories.
   */
  private final Provider<BankingNavManager> navManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  /**
   * Only stores the five providers, and none is queried until get() is called.
   */
  public SkipShowCardShippedNextScreenUseCase_Factory(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  /**
   * Every call queries all five providers and constructs a new use case with new, so callers never
   * receive a cached instance from this factory.
   */
  @Override
  public SkipShowCardShippedNextScreenUseCase get() {
    return newInstance(onboardingLanguageRepositoryProvider.get(), navManagerProvider.get(), profileRepositoryProvider.get(), accountRepositoryProvider.get(), bankAccountRepositoryProvider.get());
  }

  public static SkipShowCardShippedNextScreenUseCase_Factory create(
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new SkipShowCardShippedNextScreenUseCase_Factory(onboardingLanguageRepositoryProvider, navManagerProvider, profileRepositoryProvider, accountRepositoryProvider, bankAccountRepositoryProvider);
  }

  /**
   * The argument order matches the stored providers and the use case constructor. Each type
   * differs, so mixing up two arguments would fail to compile.
   */
  public static SkipShowCardShippedNextScreenUseCase newInstance(
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository,
      BankingNavManager navManager, ProfileRepository profileRepository,
      AccountRepository accountRepository, BankAccountRepository bankAccountRepository) {
    return new SkipShowCardShippedNextScreenUseCase(onboardingLanguageRepository, navManager, profileRepository, accountRepository, bankAccountRepository);
  }
}
