/*
 * Assembles GoToCardSettingsUseCase from the debit card, bank account and banking language
 * repositories. The constructor or create captures the three providers once, and get() reads each
 * of them before delegating to newInstance. Creating the factory resolves no repository; that
 * happens only inside get().
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToCardSettingsUseCase_Factory implements Factory<GoToCardSettingsUseCase> {
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public GoToCardSettingsUseCase_Factory(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public GoToCardSettingsUseCase get() {
    // Providers are resolved debit card first, then bank account, then language, matching
    // newInstance's parameter order. A failure in one leaves the later providers unread.
    return newInstance(debitCardRepositoryProvider.get(), bankAccountRepositoryProvider.get(), bankingLanguageRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, holding no state beyond the providers passed in.
   */
  public static GoToCardSettingsUseCase_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new GoToCardSettingsUseCase_Factory(debitCardRepositoryProvider, bankAccountRepositoryProvider, bankingLanguageRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories, so the use case can be built without Provider instances.
   */
  public static GoToCardSettingsUseCase newInstance(DebitCardRepository debitCardRepository,
      BankAccountRepository bankAccountRepository,
      BankingLanguageRepository bankingLanguageRepository) {
    return new GoToCardSettingsUseCase(debitCardRepository, bankAccountRepository, bankingLanguageRepository);
  }
}
