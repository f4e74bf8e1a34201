/*
 * Builds ReferralLanguageRepositoryImpl for Dagger from three providers: Gson, ReferralService and
 * LanguageService. get() pulls one value from each and passes them to newInstance(), which calls
 * the constructor; create() bundles providers into a factory. No instance is cached, so each get()
 * yields a new repository.
 */
package com.galberia.library.referral.data.repository;

import com.galberia.library.referral.data.service.ReferralService;
import com.galberia.network.services.internal.LanguageService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralLanguageRepositoryImpl_Factory implements Factory<ReferralLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public ReferralLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
                                                Provider<ReferralService> referralServiceProvider,
                                                Provider<LanguageService> languageServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.referralServiceProvider = referralServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public ReferralLanguageRepositoryImpl get() {
    // Values are read in the constructor's own order, gson, referral service, language service;
    // the three types differ, so a swapped pair would fail to compile.
    return newInstance(gsonProvider.get(), referralServiceProvider.get(), languageServiceProvider.get()
    );
  }

  public static ReferralLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
                                                              Provider<ReferralService> referralServiceProvider,
                                                              Provider<LanguageService> languageServiceProvider) {
    return new ReferralLanguageRepositoryImpl_Factory(gsonProvider, referralServiceProvider, languageServiceProvider);
  }

  /**
   * Callers already holding the three values can build a repository here without providers,
   * through the same constructor get() uses.
   */
  public static ReferralLanguageRepositoryImpl newInstance(Gson gson,
                                                           ReferralService referralService, LanguageService languageService) {
    return new ReferralLanguageRepositoryImpl(gson, referralService, languageService);
  }
}
