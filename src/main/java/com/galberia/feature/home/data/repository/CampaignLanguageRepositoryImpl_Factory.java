/*
 * Dagger factory that builds CampaignLanguageRepositoryImpl from a Gson instance and a
 * LanguageService. create stores both providers. get asks each provider for one value and passes
 * them to newInstance, which calls the constructor. No repository is cached, so every get
 * constructs a new one.
 */
package com.galberia.feature.home.data.repository;

import com.galberia.network.services.internal.LanguageService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignLanguageRepositoryImpl_Factory implements Factory<CampaignLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public CampaignLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public CampaignLanguageRepositoryImpl get() {
    // Gson is fetched before LanguageService, matching the constructor's parameter order.
    return newInstance(gsonProvider.get(), languageServiceProvider.get());
  }

  public static CampaignLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new CampaignLanguageRepositoryImpl_Factory(gsonProvider, languageServiceProvider);
  }

  public static CampaignLanguageRepositoryImpl newInstance(Gson gson,
      LanguageService languageService) {
    return new CampaignLanguageRepositoryImpl(gson, languageService);
  }
}
