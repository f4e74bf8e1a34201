/*
 * Builds CSHShippingAddressVM instances for Dagger from eight providers. These cover home,
 * banking-language, card-language, bank-account and debit-card repositories, a use case, legacy
 * data and a SavedStateHandle. The constructor and create only store the providers. Each get()
 * resolves them in constructor order and hands the values to newInstance, which calls the view
 * model's constructor. Nothing is cached between calls, so every get() yields a separate view
 * model built from whatever values the providers return at that moment.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository;
import com.galberia.feature.banking.presentation.onboarding.debitCardShipped.SkipShowCardShippedNextScreenUseCase;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHShippingAddressVM_Factory implements Factory<CSHShippingAddressVM> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  /**
   * A second language repository with a different type from the one above. Dagger tells the two
   * apart by type, so both need a binding in the graph.
   */
  private final Provider<PhysicalDebitCardLanguageRepository> languageRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  /**
   * The parameter type decides which binding Dagger injects here, whatever the field is named.
   */
  private final Provider<SkipShowCardShippedNextScreenUseCase> debitCardShippedNextScreenUseCaseProvider;

  private final Provider<LegacyData> legacyDataProvider;

  /**
   * Hilt supplies SavedStateHandle within its view model component. The handle is tied to the view
   * model being created, so it is resolved per get() call rather than once per factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHShippingAddressVM_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<PhysicalDebitCardLanguageRepository> languageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<SkipShowCardShippedNextScreenUseCase> debitCardShippedNextScreenUseCaseProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores references. No provider runs until get().
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.debitCardShippedNextScreenUseCaseProvider = debitCardShippedNextScreenUseCaseProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all eight providers left to right, matching the constructor's parameter order, then
   * builds one new view model. An exception from any provider propagates, and the providers after
   * it are not called.
   */
  @Override
  public CSHShippingAddressVM get() {
    return newInstance(homeRepositoryProvider.get(), bankingLanguageRepositoryProvider.get(), languageRepositoryProvider.get(), bankAccountRepositoryProvider.get(), debitCardRepositoryProvider.get(), debitCardShippedNextScreenUseCaseProvider.get(), legacyDataProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on every call.
   */
  public static CSHShippingAddressVM_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<PhysicalDebitCardLanguageRepository> languageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<SkipShowCardShippedNextScreenUseCase> debitCardShippedNextScreenUseCaseProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHShippingAddressVM_Factory(homeRepositoryProvider, bankingLanguageRepositoryProvider, languageRepositoryProvider, bankAccountRepositoryProvider, debitCardRepositoryProvider, debitCardShippedNextScreenUseCaseProvider, legacyDataProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path used by get(). All eight values must already be resolved and passed
   * in the constructor's order.
   */
  public static CSHShippingAddressVM newInstance(HomeRepository homeRepository,
      BankingLanguageRepository bankingLanguageRepository,
      PhysicalDebitCardLanguageRepository languageRepository,
      BankAccountRepository bankAccountRepository, DebitCardRepository debitCardRepository,
      SkipShowCardShippedNextScreenUseCase sscsnsuc, LegacyData legacyData,
      SavedStateHandle savedStateHandle) {
    return new CSHShippingAddressVM(homeRepository, bankingLanguageRepository, languageRepository, bankAccountRepository, debitCardRepository, sscsnsuc, legacyData, savedStateHandle);
  }
}
