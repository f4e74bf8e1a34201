/*
 * Builds ChangeBankLanguageRepositoryImpl instances for dependency injection from a
 * ChangeBankService provider and a Gson provider. get asks both providers for a value and hands
 * them to newInstance, which calls the constructor; create only wraps the two providers.
 */
package com.galberia.flow.linkAccount.data.repository;

import com.galberia.flow.linkAccount.data.service.ChangeBankService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBankLanguageRepositoryImpl_Factory implements Factory<ChangeBankLanguageRepositoryImpl> {
  private final Provider<ChangeBankService> changeBankServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ChangeBankLanguageRepositoryImpl_Factory(Provider<ChangeBankService> changeBankServiceProvider,
      Provider<Gson> gsonProvider) {
    this.changeBankServiceProvider = changeBankServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangeBankLanguageRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository; whether the service and
    // Gson are shared depends on the providers.
    return newInstance(changeBankServiceProvider.get(), gsonProvider.get());
  }

  public static ChangeBankLanguageRepositoryImpl_Factory create(
      Provider<ChangeBankService> changeBankServiceProvider, Provider<Gson> gsonProvider) {
    return new ChangeBankLanguageRepositoryImpl_Factory(changeBankServiceProvider, gsonProvider);
  }

  public static ChangeBankLanguageRepositoryImpl newInstance(
      ChangeBankService changeBankService, Gson gson) {
    return new ChangeBankLanguageRepositoryImpl(changeBankService, gson);
  }
}
