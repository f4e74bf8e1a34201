/*
 * Produces LanguageRepositoryImpl instances for Dagger, each built with a Gson obtained from the
 * stored provider when get is called. create and the constructor only capture that provider, and
 * newInstance performs the actual construction.
 */
package com.galberia.library.sharedRepository.data.language.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public LanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanguageRepositoryImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static LanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
    return new LanguageRepositoryImpl_Factory(gsonProvider);
  }

  public static LanguageRepositoryImpl newInstance(Gson gson) {
    return new LanguageRepositoryImpl(gson);
  }
}
