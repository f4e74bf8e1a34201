/*
 * Creates DormancyFlowViewModel instances for injection. get asks the single SavedStateHandle
 * provider for a handle on each call and passes it to newInstance, which calls the view model's
 * constructor. create and the public constructor build equal factories.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormancyFlowViewModel_Factory implements Factory<DormancyFlowViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DormancyFlowViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DormancyFlowViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DormancyFlowViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DormancyFlowViewModel_Factory(savedStateHandleProvider);
  }

  public static DormancyFlowViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DormancyFlowViewModel(savedStateHandle);
  }
}
