/*
 * Dagger factory for KYCLanguageRepositoryImpl, which needs an Android Context, a
 * KYCLanguageService and a Gson instance. The constructor only stores the three providers. All of
 * them are resolved together on each get call, and the results are handed to newInstance.
 */
package com.galberia.feature.kyc.data.repository;

import android.content.Context;

import com.galberia.feature.kyc.data.service.KYCLanguageService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCLanguageRepositoryImpl_Factory implements Factory<KYCLanguageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KYCLanguageService> languageServiceProvider;

  private final Provider<Gson> gsonProvider;

  public KYCLanguageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<KYCLanguageService> languageServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KYCLanguageRepositoryImpl get() {
    // Resolves the providers in constructor order: context, then service, then Gson. A failure in
    // an earlier provider stops the later ones from being called.
    return newInstance(contextProvider.get(), languageServiceProvider.get(), gsonProvider.get());
  }

  public static KYCLanguageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<KYCLanguageService> languageServiceProvider, Provider<Gson> gsonProvider) {
    return new KYCLanguageRepositoryImpl_Factory(contextProvider, languageServiceProvider, gsonProvider);
  }

  /**
   * Passes the arguments straight to the repository constructor in the same order. Since the three
   * types differ, the compiler catches any reordering.
   */
  public static KYCLanguageRepositoryImpl newInstance(Context context,
      KYCLanguageService languageService, Gson gson) {
    return new KYCLanguageRepositoryImpl(context, languageService, gson);
  }
}
