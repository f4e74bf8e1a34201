/*
 * Builds ProtectToCoreBridgeImpl for Dagger from one LanguageApiRepository provider. get()
 * resolves the repository and hands it to newInstance, which runs the bridge's constructor.
 */
package com.galberia.bridges.impl;

import com.galberia.common.LanguageApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectToCoreBridgeImpl_Factory implements Factory<ProtectToCoreBridgeImpl> {
  private final Provider<LanguageApiRepository> languageApiRepositoryProvider;

  public ProtectToCoreBridgeImpl_Factory(
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    this.languageApiRepositoryProvider = languageApiRepositoryProvider;
  }

  @Override
  public ProtectToCoreBridgeImpl get() {
    // A fresh bridge is made per call; the repository is whatever its provider returns at that
    // moment.
    return newInstance(languageApiRepositoryProvider.get());
  }

  public static ProtectToCoreBridgeImpl_Factory create(
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    return new ProtectToCoreBridgeImpl_Factory(languageApiRepositoryProvider);
  }

  public static ProtectToCoreBridgeImpl newInstance(LanguageApiRepository languageApiRepository) {
    return new ProtectToCoreBridgeImpl(languageApiRepository);
  }
}
