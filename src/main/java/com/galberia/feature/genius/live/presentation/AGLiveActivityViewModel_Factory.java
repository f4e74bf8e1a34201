/*
 * Builds AGLiveActivityViewModel for Dagger from a SavedStateHandle provider. get reads one handle
 * per call, and newInstance passes it to the constructor, so each get returns a new view model
 * holding whatever handle the provider supplied.
 */
package com.galberia.feature.genius.live.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGLiveActivityViewModel_Factory implements Factory<AGLiveActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGLiveActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AGLiveActivityViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AGLiveActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AGLiveActivityViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Callers that already hold a handle can construct the view model directly.
   */
  public static AGLiveActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AGLiveActivityViewModel(savedStateHandle);
  }
}
