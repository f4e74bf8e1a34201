/*
 * Builds CSHManualDirectDepositNewViewModel for Dagger. Five providers, for a context, account and
 * language repositories, a data refresher and saved state, are resolved together on each request.
 * They are passed straight to the constructor, so any change to its parameters must be mirrored in
 * the fields, both factory methods and the argument order here.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHManualDirectDepositNewViewModel_Factory implements Factory<CSHManualDirectDepositNewViewModel> {
  /**
   * The provider decides which Context is passed in; this factory adds no scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  /**
   * Holds the saved state handle, which the view model receives at build time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHManualDirectDepositNewViewModel_Factory(Provider<Context> contextProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHManualDirectDepositNewViewModel get() {
    // Resolves all five providers in field order and returns a fresh view model on every call.
    // Reordering the arguments would give a compile error only where the types differ; the order
    // must track the constructor.
    return newInstance(contextProvider.get(), bankAccountRepositoryProvider.get(), bankingLanguageRepositoryProvider.get(), bankingDataRefresherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static CSHManualDirectDepositNewViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHManualDirectDepositNewViewModel_Factory(contextProvider, bankAccountRepositoryProvider, bankingLanguageRepositoryProvider, bankingDataRefresherProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies, bypassing the providers
   * entirely.
   */
  public static CSHManualDirectDepositNewViewModel newInstance(Context context,
      BankAccountRepository bankAccountRepository,
      BankingLanguageRepository bankingLanguageRepository,
      BankingDataRefresher bankingDataRefresher, SavedStateHandle savedStateHandle) {
    return new CSHManualDirectDepositNewViewModel(context, bankAccountRepository, bankingLanguageRepository, bankingDataRefresher, savedStateHandle);
  }
}
