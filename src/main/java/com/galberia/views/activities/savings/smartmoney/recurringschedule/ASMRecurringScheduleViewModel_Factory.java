/*
 * Builds ASMRecurringScheduleViewModel instances for Dagger. The three providers passed to the
 * constructor are kept in fields. Each get call asks every provider for a value and passes the
 * three values to newInstance, which calls the view model constructor. create is a static shortcut
 * for the constructor. newInstance can also be called directly when the dependencies are already
 * in hand.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASMRecurringScheduleViewModel_Factory implements Factory<ASMRecurringScheduleViewModel> {
  /**
   * The providers are resolved on every get call, so whether view models share a repository or
   * Gson instance depends on the scope of each binding.
   */
  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ASMRecurringScheduleViewModel_Factory(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ASMRecurringScheduleViewModel get() {
    // Arguments follow the view model constructor's order: savings account repository, language
    // repository, then Gson.
    return newInstance(savingsAccountRepositoryProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ASMRecurringScheduleViewModel_Factory create(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    // Returns a new factory each time; no instance is cached here.
    return new ASMRecurringScheduleViewModel_Factory(savingsAccountRepositoryProvider, languageRepositoryProvider, gsonProvider);
  }

  public static ASMRecurringScheduleViewModel newInstance(
      SavingsAccountRepository savingsAccountRepository, LanguageRepository languageRepository,
      Gson gson) {
    return new ASMRecurringScheduleViewModel(savingsAccountRepository, languageRepository, gson);
  }
}
