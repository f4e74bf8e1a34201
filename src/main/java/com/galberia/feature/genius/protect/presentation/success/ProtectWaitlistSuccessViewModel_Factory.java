/*
 * Builds a ProtectWaitlistSuccessViewModel from a SavedStateHandle supplied by a provider. get
 * asks the provider for a handle on each call and passes it to newInstance, so every call builds a
 * new view model. create and newInstance are static entry points that skip holding or building a
 * factory.
 */
package com.galberia.feature.genius.protect.presentation.success;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProtectWaitlistSuccessViewModel_Factory implements Factory<ProtectWaitlistSuccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProtectWaitlistSuccessViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProtectWaitlistSuccessViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProtectWaitlistSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProtectWaitlistSuccessViewModel_Factory(savedStateHandleProvider);
  }

  public static ProtectWaitlistSuccessViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ProtectWaitlistSuccessViewModel(savedStateHandle);
  }
}
