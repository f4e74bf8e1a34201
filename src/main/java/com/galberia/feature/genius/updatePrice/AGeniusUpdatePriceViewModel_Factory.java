/*
 * Builds an AGeniusUpdatePriceViewModel from a SavedStateHandle supplied by a provider. get asks
 * the provider for a handle on each call and passes it to newInstance, so every call builds a new
 * view model. create and newInstance are static entry points that skip holding or building a
 * factory.
 */
package com.galberia.feature.genius.updatePrice;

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
public final class AGeniusUpdatePriceViewModel_Factory implements Factory<AGeniusUpdatePriceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGeniusUpdatePriceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AGeniusUpdatePriceViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AGeniusUpdatePriceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AGeniusUpdatePriceViewModel_Factory(savedStateHandleProvider);
  }

  public static AGeniusUpdatePriceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AGeniusUpdatePriceViewModel(savedStateHandle);
  }
}
