/*
 * Builds SignupActivityViewModel instances for Dagger. The factory keeps one SavedStateHandle
 * provider, and each get() call passes the provider's current handle to newInstance, which calls
 * the constructor directly.
 */
package com.galberia.feature.onboarding.presentation.signup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupActivityViewModel_Factory implements Factory<SignupActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignupActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignupActivityViewModel get() {
    // The provider is asked again on every call, so each call builds a new view model with
    // whatever handle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SignupActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignupActivityViewModel_Factory(savedStateHandleProvider);
  }

  public static SignupActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SignupActivityViewModel(savedStateHandle);
  }
}
