/*
 * Builds ASDebitCardShippedViewModel instances for Dagger from ten dependencies: the ViewModel's
 * SavedStateHandle, four language and banking repositories, a BankingDataRefresher, the shared
 * profile and account repositories, the debit-card and bank-account repositories, and LegacyData.
 * The constructor stores one provider per dependency. get() resolves all ten and forwards them to
 * newInstance, which calls the ViewModel constructor with the same argument order. create() wraps
 * a given set of providers in a new factory, and newInstance builds a ViewModel directly from
 * values already resolved.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository;
import com.galberia.feature.banking.presentation.BankingDataRefresher;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDebitCardShippedViewModel_Factory implements Factory<ASDebitCardShippedViewModel> {
  /**
   * SavedStateHandle is supplied per ViewModel by Hilt's ViewModel scope, so its provider must
   * come from that scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PhysicalDebitCardLanguageRepository> physicalCardLanguageRepositoryProvider;

  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  /**
   * Last of the ten providers, and the constructor, create(), get() and newInstance all keep this
   * same parameter order.
   */
  private final Provider<LegacyData> legacyDataProvider;

  /**
   * Each parameter is stored unchanged, and no provider is queried until get() runs.
   */
  public ASDebitCardShippedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PhysicalDebitCardLanguageRepository> physicalCardLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.physicalCardLanguageRepositoryProvider = physicalCardLanguageRepositoryProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  /**
   * Providers are asked in declaration order on every call, and newInstance uses new, so each
   * get() builds a distinct ViewModel. Whether the dependencies themselves are shared depends on
   * their bindings.
   */
  @Override
  public ASDebitCardShippedViewModel get() {
    return newInstance(savedStateHandleProvider.get(), physicalCardLanguageRepositoryProvider.get(), onboardingLanguageRepositoryProvider.get(), bankingLanguageRepositoryProvider.get(), bankingDataRefresherProvider.get(), profileRepositoryProvider.get(), accountRepositoryProvider.get(), debitCardRepositoryProvider.get(), bankAccountRepositoryProvider.get(), legacyDataProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the providers as given.
   */
  public static ASDebitCardShippedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PhysicalDebitCardLanguageRepository> physicalCardLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new ASDebitCardShippedViewModel_Factory(savedStateHandleProvider, physicalCardLanguageRepositoryProvider, onboardingLanguageRepositoryProvider, bankingLanguageRepositoryProvider, bankingDataRefresherProvider, profileRepositoryProvider, accountRepositoryProvider, debitCardRepositoryProvider, bankAccountRepositoryProvider, legacyDataProvider);
  }

  /**
   * Lets callers bypass the providers when the dependencies are already in hand. Every parameter
   * type is distinct, so a reordered argument list fails to compile instead of passing the wrong
   * repository.
   */
  public static ASDebitCardShippedViewModel newInstance(SavedStateHandle savedStateHandle,
      PhysicalDebitCardLanguageRepository physicalCardLanguageRepository,
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository,
      BankingLanguageRepository bankingLanguageRepository, BankingDataRefresher bankingDataRefresher,
      ProfileRepository profileRepository, AccountRepository accountRepository,
      DebitCardRepository debitCardRepository, BankAccountRepository bankAccountRepository,
      LegacyData legacyData) {
    return new ASDebitCardShippedViewModel(savedStateHandle, physicalCardLanguageRepository, onboardingLanguageRepository, bankingLanguageRepository, bankingDataRefresher, profileRepository, accountRepository, debitCardRepository, bankAccountRepository, legacyData);
  }
}
