/*
 * Dagger factory for TransfersLanguageRepositoryImpl, whose only dependency is a Gson. get()
 * fetches the Gson from the provider and passes it to newInstance, which calls the constructor.
 */
package com.galberia.feature.moveMoney.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersLanguageRepositoryImpl_Factory implements Factory<TransfersLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public TransfersLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransfersLanguageRepositoryImpl get() {
    // Each call builds a new repository around whatever Gson the provider returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static TransfersLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
    return new TransfersLanguageRepositoryImpl_Factory(gsonProvider);
  }

  public static TransfersLanguageRepositoryImpl newInstance(Gson gson) {
    return new TransfersLanguageRepositoryImpl(gson);
  }
}
