/*
 * Factory for MMSelectSavingGoalViewModel, whose only dependency is a SavedStateHandle. create()
 * wraps the provider in a new factory. get() fetches a handle on each call and passes it to
 * newInstance(). newInstance() calls the view model constructor directly and can be used on its
 * own when a handle is already at hand.
 */
package com.galberia.moveMoney.presentation.transfer;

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

  public static MMSelectSavingGoalViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MMSelectSavingGoalViewModel(savedStateHandle);
  }
}
