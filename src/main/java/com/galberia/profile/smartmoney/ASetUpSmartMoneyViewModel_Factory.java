/*
 * Builds ASetUpSmartMoneyViewModel instances for Dagger from a LanguageRepository provider and a
 * Gson provider. create wraps the two providers, get draws one value from each, and newInstance
 * passes them straight to the view model constructor.
 */
package com.galberia.profile.smartmoney;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetUpSmartMoneyViewModel_Factory implements Factory<ASetUpSmartMoneyViewModel> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ASetUpSmartMoneyViewModel_Factory(Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ASetUpSmartMoneyViewModel get() {
    // Each call asks both providers again and builds a new view model. Whether view models share
    // the repository and Gson depends on how those providers are scoped.
    return newInstance(languageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ASetUpSmartMoneyViewModel_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ASetUpSmartMoneyViewModel_Factory(languageRepositoryProvider, gsonProvider);
  }

  public static ASetUpSmartMoneyViewModel newInstance(LanguageRepository languageRepository,
      Gson gson) {
    return new ASetUpSmartMoneyViewModel(languageRepository, gson);
  }
}
