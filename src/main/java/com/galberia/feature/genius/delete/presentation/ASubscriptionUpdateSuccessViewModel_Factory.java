/*
 * Builds ASubscriptionUpdateSuccessViewModel from a SavedStateHandle. Each get call draws a handle
 * from the stored provider and passes it to newInstance, which holds the only constructor call.
 */
package com.galberia.feature.genius.delete.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASubscriptionUpdateSuccessViewModel_Factory implements Factory<ASubscriptionUpdateSuccessViewModel> {
  /**
   * Kept as a Provider, so a handle is fetched only when get runs, once per call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASubscriptionUpdateSuccessViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASubscriptionUpdateSuccessViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ASubscriptionUpdateSuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASubscriptionUpdateSuccessViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds a handle can build the view model without a factory
   * instance.
   */
  public static ASubscriptionUpdateSuccessViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ASubscriptionUpdateSuccessViewModel(savedStateHandle);
  }
}
