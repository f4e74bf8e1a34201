/*
 * Creates SavingsBehindSubscriptionFlowViewModel from a SavedStateHandle provider. get() pulls a
 * handle from the provider on each call and hands it to newInstance, which calls the constructor.
 * create wraps a given provider in a new factory.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavingsBehindSubscriptionFlowViewModel_Factory implements Factory<SavingsBehindSubscriptionFlowViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SavingsBehindSubscriptionFlowViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SavingsBehindSubscriptionFlowViewModel get() {
    // The handle is fetched on every get() and never cached in this factory, so each view model
    // receives whatever the provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SavingsBehindSubscriptionFlowViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SavingsBehindSubscriptionFlowViewModel_Factory(savedStateHandleProvider);
  }

  public static SavingsBehindSubscriptionFlowViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new SavingsBehindSubscriptionFlowViewModel(savedStateHandle);
  }
}
