/*
 * Builds an AGeniusUpdatePriceViewModel from a SavedStateHandle provider. get() pulls a handle
 * from the provider and passes it to newInstance, which calls the constructor. create() only wraps
 * the provider in a new factory.
 */
package com.galberia.views.activities.genius.updatePrice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGeniusUpdatePriceViewModel_Factory implements Factory<AGeniusUpdatePriceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGeniusUpdatePriceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The provider is read on every call, so each returned view model gets whatever handle the
   * provider yields at that moment.
   */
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
