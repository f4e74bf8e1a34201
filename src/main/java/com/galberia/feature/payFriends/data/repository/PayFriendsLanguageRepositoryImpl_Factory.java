/*
 * Dagger factory for PayFriendsLanguageRepositoryImpl, built from a Gson and a LanguageService
 * held as providers. get() obtains both at call time and hands them to the constructor, Gson
 * first.
 */
package com.galberia.feature.payFriends.data.repository;

import com.galberia.network.services.internal.LanguageService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFriendsLanguageRepositoryImpl_Factory implements Factory<PayFriendsLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public PayFriendsLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Each call builds a new repository; any sharing of the Gson or service comes from the
   * providers.
   */
  @Override
  public PayFriendsLanguageRepositoryImpl get() {  return newInstance(gsonProvider.get(), languageServiceProvider.get());
  }

  public static PayFriendsLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<LanguageService> languageServiceProvider) {  return new PayFriendsLanguageRepositoryImpl_Factory(gsonProvider, languageServiceProvider);
  }

  /**
   * Parameter order, Gson then LanguageService, mirrors the repository constructor.
   */
  public static PayFriendsLanguageRepositoryImpl newInstance(Gson gson,
      LanguageService languageService) {  return new PayFriendsLanguageRepositoryImpl(gson, languageService);
  }
}
