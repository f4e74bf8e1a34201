/*
 * Builds ASMRecurringAmountCustomViewModel instances for Dagger. The three providers passed to the
 * constructor are kept in fields. Each get call asks every provider for a value and hands the
 * three values to newInstance, which calls the view model constructor. create is a static shortcut
 * for the constructor. newInstance can also be called directly when the repositories and Gson are
 * already at hand.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount.custom;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASMRecurringAmountCustomViewModel_Factory implements Factory<ASMRecurringAmountCustomViewModel> {
  /**
   * Each provider is asked again on every get call, so it is the provider's binding scope, not
   * this factory, that decides whether view models share one repository or Gson instance.
   */
  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ASMRecurringAmountCustomViewModel_Factory(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ASMRecurringAmountCustomViewModel get() {
    // Arguments are resolved in the order the view model constructor takes them: savings account
    // repository, language repository, then Gson.
    return newInstance(savingsAccountRepositoryProvider.get(), languageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ASMRecurringAmountCustomViewModel_Factory create(
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    // Produces a new factory on each call; nothing is cached here, unlike the key-set factory that
    // hands out one shared instance.
    return new ASMRecurringAmountCustomViewModel_Factory(savingsAccountRepositoryProvider, languageRepositoryProvider, gsonProvider);
  }

  public static ASMRecurringAmountCustomViewModel newInstance(
      SavingsAccountRepository savingsAccountRepository, LanguageRepository languageRepository,
      Gson gson) {
    return new ASMRecurringAmountCustomViewModel(savingsAccountRepository, languageRepository, gson);
  }
}
