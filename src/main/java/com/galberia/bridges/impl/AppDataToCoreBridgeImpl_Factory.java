/*
 * Builds AppDataToCoreBridgeImpl objects for Dagger: get() takes a LanguageApiRepository from the
 * held provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.galberia.bridges.impl;

import com.galberia.common.LanguageApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataToCoreBridgeImpl_Factory implements Factory<AppDataToCoreBridgeImpl> {
  private final Provider<LanguageApiRepository> languageApiRepositoryProvider;

  public AppDataToCoreBridgeImpl_Factory(
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    this.languageApiRepositoryProvider = languageApiRepositoryProvider;
  }

  @Override
  public AppDataToCoreBridgeImpl get() {
    // The provider is asked again on every call, so each get() builds a new bridge from whatever
    // that provider returns.
    return newInstance(languageApiRepositoryProvider.get());
  }

  public static AppDataToCoreBridgeImpl_Factory create(
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    return new AppDataToCoreBridgeImpl_Factory(languageApiRepositoryProvider);
  }

  public static AppDataToCoreBridgeImpl newInstance(
      LanguageApiRepository languageApiRepository) {
    return new AppDataToCoreBridgeImpl(languageApiRepository);
  }
}
