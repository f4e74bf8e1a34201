package com.galberia.feature.moveMoney.presentation.transfer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository;
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository;
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MMSelectAccountViewModel instances from six dependencies: an application context, four
 * repositories (bank account, savings, investing and account) and a SavedStateHandle. The factory
 * keeps one provider for each dependency. get asks each provider for a value in constructor order
 * and passes them to newInstance, which calls the view model's constructor. Each create call makes
 * a new factory, and each get builds a new view model.
 */
public final class MMSelectAccountViewModel_Factory implements Factory<MMSelectAccountViewModel> {
  /**
   * Gives the Context passed first to the view model, which receives it as its appContext
   * parameter.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private final Provider<InvestingCoreDataRepository> investingRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Gives the saved state that newInstance receives as its savedStateHandle parameter.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public MMSelectAccountViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<InvestingCoreDataRepository> investingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.appContextProvider = appContextProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.investingRepositoryProvider = investingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MMSelectAccountViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // one throws, the providers after it are not asked and no view model is built.
    return newInstance(appContextProvider.get(), bankAccountRepositoryProvider.get(), savingsRepositoryProvider.get(), investingRepositoryProvider.get(), accountRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and wraps them in a new
   * factory rather than a shared one.
   */
  public static MMSelectAccountViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<BankAccountCoreDataRepository> bankAccountRepositoryProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<InvestingCoreDataRepository> investingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MMSelectAccountViewModel_Factory(appContextProvider, bankAccountRepositoryProvider, savingsRepositoryProvider, investingRepositoryProvider, accountRepositoryProvider, savedStateProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without providers; get routes
   * through here after resolving each provider.
   */
  public static MMSelectAccountViewModel newInstance(Context appContext,
      BankAccountCoreDataRepository bankAccountRepository, SavingsRepository savingsRepository,
      InvestingCoreDataRepository investingRepository, AccountRepository accountRepository,
      SavedStateHandle savedStateHandle) {
    return new MMSelectAccountViewModel(appContext, bankAccountRepository, savingsRepository, investingRepository, accountRepository, savedStateHandle);
  }
}
