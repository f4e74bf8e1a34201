/*
 * Builds AppDataToProtectBridgeImpl instances for dependency injection: get() takes a
 * ProtectLanguageRepository from the stored Provider and passes it to newInstance, the one place
 * that calls the constructor.
 */
package com.galberia.feature.protect.bridge;

import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataToProtectBridgeImpl_Factory implements Factory<AppDataToProtectBridgeImpl> {
  private final Provider<ProtectLanguageRepository> languageRepositoryProvider;

  public AppDataToProtectBridgeImpl_Factory(
      Provider<ProtectLanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public AppDataToProtectBridgeImpl get() {
    // The provider is asked again on every call, and each call returns a new bridge object.
    return newInstance(languageRepositoryProvider.get());
  }

  public static AppDataToProtectBridgeImpl_Factory create(
      Provider<ProtectLanguageRepository> languageRepositoryProvider) {
    return new AppDataToProtectBridgeImpl_Factory(languageRepositoryProvider);
  }

  /**
   * Also usable directly when a repository is already at hand, skipping the Provider step.
   */
  public static AppDataToProtectBridgeImpl newInstance(
      ProtectLanguageRepository languageRepository) {
    return new AppDataToProtectBridgeImpl(languageRepository);
  }
}
