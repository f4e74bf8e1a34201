/*
 * Builds AGLiveSuccessViewModel instances for Dagger from a language repository provider and a
 * SavedStateHandle provider. create wraps the two providers in a new factory, and get pulls one
 * value from each provider per call and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.galberia.feature.genius.live.presentation.success;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGLiveSuccessViewModel_Factory implements Factory<AGLiveSuccessViewModel> {
  private final Provider<GeniusLiveLanguageRepository> languageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGLiveSuccessViewModel_Factory(
      Provider<GeniusLiveLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AGLiveSuccessViewModel get() {
    // The providers are queried on every call, so each view model gets whatever those bindings
    // yield at that moment; argument order must match the constructor.
    return newInstance(languageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AGLiveSuccessViewModel_Factory create(
      Provider<GeniusLiveLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AGLiveSuccessViewModel_Factory(languageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without
   * wrapping them in providers.
   */
  public static AGLiveSuccessViewModel newInstance(
      GeniusLiveLanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
    return new AGLiveSuccessViewModel(languageRepository, savedStateHandle);
  }
}
