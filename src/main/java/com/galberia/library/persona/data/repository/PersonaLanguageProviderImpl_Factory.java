/*
 * Supplies PersonaLanguageProviderImpl instances to a Dagger graph: get pulls a Gson and a
 * LanguageRepository from the two providers it holds and passes them to newInstance, which calls
 * the constructor. The create method only stores the providers, so no dependency is resolved until
 * get runs.
 */
package com.galberia.library.persona.data.repository;

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonaLanguageProviderImpl_Factory implements Factory<PersonaLanguageProviderImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public PersonaLanguageProviderImpl_Factory(Provider<Gson> gsonProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public PersonaLanguageProviderImpl get() {
    // Each call resolves both providers again, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(gsonProvider.get(), languageRepositoryProvider.get());
  }

  public static PersonaLanguageProviderImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new PersonaLanguageProviderImpl_Factory(gsonProvider, languageRepositoryProvider);
  }

  public static PersonaLanguageProviderImpl newInstance(Gson gson,
      LanguageRepository languageRepository) {
    return new PersonaLanguageProviderImpl(gson, languageRepository);
  }
}
