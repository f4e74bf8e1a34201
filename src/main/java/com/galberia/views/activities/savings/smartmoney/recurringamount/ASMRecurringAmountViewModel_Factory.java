/*
 * Builds the recurring amount view model from three providers: the savings account repository, the
 * language repository and Gson. get() resolves each provider at call time and hands the values to
 * newInstance(), which calls the constructor. No instance is kept, so every get() returns a new
 * view model.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASMRecurringAmountViewModel_Factory implements Factory<ASMRecurringAmountViewModel> {
  /**
   * Kept as providers so the repositories and Gson are looked up only when a view model is
   * requested.
   */
  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ASMRecurringAmountViewModel_Factory(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ASMRecurringAmountViewModel get() {
    // The providers are read in constructor order. If any provider throws, no view model is
    // created.
    return newInstance(savingsAccountRepositoryProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ASMRecurringAmountViewModel_Factory create(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    // Returns a new factory on every call, wrapping the given providers unchanged.
    return new ASMRecurringAmountViewModel_Factory(savingsAccountRepositoryProvider, languageRepositoryProvider, gsonProvider);
  }

  public static ASMRecurringAmountViewModel newInstance(
      SavingsAccountRepository savingsAccountRepository, LanguageRepository languageRepository,
      Gson gson) {
    // Builds the view model directly from ready values. The arguments must follow the
    // constructor's order.
    return new ASMRecurringAmountViewModel(savingsAccountRepository, languageRepository, gson);
  }
}
