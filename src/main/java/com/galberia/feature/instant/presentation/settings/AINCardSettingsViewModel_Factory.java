/*
 * Builds AINCardSettingsViewModel instances from two providers. The constructor or create() stores
 * the providers, and each get() pulls one value from each and hands them to newInstance, which
 * calls the view model's constructor. newInstance is static, so code that already holds both
 * repositories can build a view model without a factory.
 */
package com.galberia.feature.instant.presentation.settings;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINCardSettingsViewModel_Factory implements Factory<AINCardSettingsViewModel> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<SmartMoneyLanguageRepository> smartMoneyRepositoryProvider;

  public AINCardSettingsViewModel_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.smartMoneyRepositoryProvider = smartMoneyRepositoryProvider;
  }

  @Override
  public AINCardSettingsViewModel get() {
    // Each call asks both providers again, so whether two view models share a repository depends
    // on how those providers are bound, not on this factory.
    return newInstance(instantAccountRepositoryProvider.get(), smartMoneyRepositoryProvider.get());
  }

  public static AINCardSettingsViewModel_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyRepositoryProvider) {
    return new AINCardSettingsViewModel_Factory(instantAccountRepositoryProvider, smartMoneyRepositoryProvider);
  }

  public static AINCardSettingsViewModel newInstance(
      InstantAccountRepository instantAccountRepository,
      SmartMoneyLanguageRepository smartMoneyRepository) {
    return new AINCardSettingsViewModel(instantAccountRepository, smartMoneyRepository);
  }
}
