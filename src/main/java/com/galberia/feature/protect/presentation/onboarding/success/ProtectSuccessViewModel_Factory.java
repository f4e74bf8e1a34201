/*
 * Builds ProtectSuccessViewModel objects for Dagger. It keeps one provider per constructor
 * argument and resolves nothing when it is created. Each get() call pulls a value from both
 * providers and passes them, in constructor order, to newInstance.
 */
package com.galberia.feature.protect.presentation.onboarding.success;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectSuccessViewModel_Factory implements Factory<ProtectSuccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider;

  public ProtectSuccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.protectLanguageRepositoryProvider = protectLanguageRepositoryProvider;
  }

  @Override
  public ProtectSuccessViewModel get() {
    // Both providers are queried on every call, so each get() returns a new ViewModel. If either
    // provider throws, the exception propagates and nothing is built.
    return newInstance(savedStateHandleProvider.get(), protectLanguageRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing. The static newInstance below builds
   * the ViewModel directly from values that are already resolved.
   */
  public static ProtectSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider) {
    return new ProtectSuccessViewModel_Factory(savedStateHandleProvider, protectLanguageRepositoryProvider);
  }

  public static ProtectSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      ProtectLanguageRepository protectLanguageRepository) {
    return new ProtectSuccessViewModel(savedStateHandle, protectLanguageRepository);
  }
}
