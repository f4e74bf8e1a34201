/*
 * Builds GeniusLiveLanguageRepositoryImpl for Dagger from a Gson provider and a LanguageService
 * provider. get takes one value from each provider and hands them to newInstance, Gson first and
 * the service second. newInstance calls the constructor, so every get yields a new repository.
 */
package com.galberia.feature.genius.live.data.repository;

import com.galberia.network.services.internal.LanguageService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusLiveLanguageRepositoryImpl_Factory implements Factory<GeniusLiveLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public GeniusLiveLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public GeniusLiveLanguageRepositoryImpl get() {
    return newInstance(gsonProvider.get(), languageServiceProvider.get());
  }

  public static GeniusLiveLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new GeniusLiveLanguageRepositoryImpl_Factory(gsonProvider, languageServiceProvider);
  }

  /**
   * Callers that already hold both dependencies can build the repository here without any
   * providers.
   */
  public static GeniusLiveLanguageRepositoryImpl newInstance(Gson gson,
      LanguageService languageService) {
    return new GeniusLiveLanguageRepositoryImpl(gson, languageService);
  }
}
