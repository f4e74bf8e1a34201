/*
 * Supplies SettingsLanguageRepositoryImpl to Dagger from two providers, one for LanguageRepository
 * and one for AppDataToCoreBridge. get() resolves both and hands them to newInstance. create() is
 * the static entry point that wraps the two providers in a factory.
 */
package com.galberia.data.repository;

import com.galberia.library.appdata.bridges.AppDataToCoreBridge;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguageRepositoryImpl_Factory implements Factory<SettingsLanguageRepositoryImpl> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<AppDataToCoreBridge> appDataToCoreBridgeProvider;

  public SettingsLanguageRepositoryImpl_Factory(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<AppDataToCoreBridge> appDataToCoreBridgeProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.appDataToCoreBridgeProvider = appDataToCoreBridgeProvider;
  }

  @Override
  public SettingsLanguageRepositoryImpl get() {
    // The providers are resolved in argument order, language repository first and bridge second,
    // and each get() builds a new repository object.
    return newInstance(languageRepositoryProvider.get(), appDataToCoreBridgeProvider.get());
  }

  public static SettingsLanguageRepositoryImpl_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<AppDataToCoreBridge> appDataToCoreBridgeProvider) {
    return new SettingsLanguageRepositoryImpl_Factory(languageRepositoryProvider, appDataToCoreBridgeProvider);
  }

  /**
   * Builds the object straight from ready dependencies with no provider lookup, for callers that
   * already hold both.
   */
  public static SettingsLanguageRepositoryImpl newInstance(
      LanguageRepository languageRepository, AppDataToCoreBridge appDataToCoreBridge) {
    return new SettingsLanguageRepositoryImpl(languageRepository, appDataToCoreBridge);
  }
}
