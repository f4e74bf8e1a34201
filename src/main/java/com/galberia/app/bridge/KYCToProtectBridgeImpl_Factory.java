/*
 * Builds KYCToProtectBridgeImpl objects around a ProtectLanguageRepository. The provider passed to
 * the constructor or create is resolved in get, once per call, and the result goes through
 * newInstance to the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCToProtectBridgeImpl_Factory implements Factory<KYCToProtectBridgeImpl> {
  private final Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider;

  public KYCToProtectBridgeImpl_Factory(
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider) {
    this.protectLanguageRepositoryProvider = protectLanguageRepositoryProvider;
  }

  @Override
  public KYCToProtectBridgeImpl get() {
    // Each call returns a separate bridge, wrapping whatever repository the provider yields at
    // that moment.
    return newInstance(protectLanguageRepositoryProvider.get());
  }

  public static KYCToProtectBridgeImpl_Factory create(
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider) {
    return new KYCToProtectBridgeImpl_Factory(protectLanguageRepositoryProvider);
  }

  public static KYCToProtectBridgeImpl newInstance(
      ProtectLanguageRepository protectLanguageRepository) {
    return new KYCToProtectBridgeImpl(protectLanguageRepository);
  }
}
