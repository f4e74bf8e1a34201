/*
 * Builds CSHPinUpdatedViewModel instances from two providers, one for the language repository and
 * one for the navigation manager. Each get call asks both providers for a value and passes them to
 * the static newInstance, which calls the view model constructor. create builds the factory the
 * same way the constructor does.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHPinUpdatedViewModel_Factory implements Factory<CSHPinUpdatedViewModel> {
  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  public CSHPinUpdatedViewModel_Factory(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
  }

  @Override
  public CSHPinUpdatedViewModel get() {
    // The language repository goes first and the navigation manager second, matching newInstance,
    // and each call builds a new view model.
    return newInstance(languageRepositoryProvider.get(), bankingNavManagerProvider.get());
  }

  public static CSHPinUpdatedViewModel_Factory create(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    return new CSHPinUpdatedViewModel_Factory(languageRepositoryProvider, bankingNavManagerProvider);
  }

  public static CSHPinUpdatedViewModel newInstance(
      BankingLanguageRepository languageRepository, BankingNavManager bankingNavManager) {
    return new CSHPinUpdatedViewModel(languageRepository, bankingNavManager);
  }
}
