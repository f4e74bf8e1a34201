/*
 * Provides LanguageService for Dagger: get() takes a Retrofit from its provider and calls
 * LanguageProviders.INSTANCE.languageService, throwing NullPointerException if that returns null.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.network.services.internal.LanguageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LanguageProviders_LanguageServiceFactory implements Factory<LanguageService> {
  private final Provider<Retrofit> retrofitProvider;

  public LanguageProviders_LanguageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageService get() {
    return languageService(retrofitProvider.get());
  }

  /**
   * create only wraps the provider; no Retrofit is requested until get() runs, so building the
   * factory does not build a Retrofit.
   */
  public static LanguageProviders_LanguageServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LanguageProviders_LanguageServiceFactory(retrofitProvider);
  }

  public static LanguageService languageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LanguageProviders.INSTANCE.languageService(retrofit));
  }
}
