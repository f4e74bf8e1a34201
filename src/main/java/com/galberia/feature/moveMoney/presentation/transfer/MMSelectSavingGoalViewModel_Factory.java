/*
 * Builds MMSelectSavingGoalViewModel instances whose only dependency is a SavedStateHandle. On
 * each call, get asks the stored provider for a handle and passes it to newInstance. create wraps
 * the given provider in a new factory rather than returning a shared one.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMSelectSavingGoalViewModel_Factory implements Factory<MMSelectSavingGoalViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MMSelectSavingGoalViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MMSelectSavingGoalViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MMSelectSavingGoalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MMSelectSavingGoalViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model from a handle the caller already has, skipping the provider.
   */
  public static MMSelectSavingGoalViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MMSelectSavingGoalViewModel(savedStateHandle);
  }
}
