/*
 * Builds AConnectCardLoadingViewModel instances for Dagger. The factory only stores two providers;
 * each get() call pulls an application Context and a SavedStateHandle from them and passes both to
 * newInstance, which runs the view model's constructor.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AConnectCardLoadingViewModel_Factory implements Factory<AConnectCardLoadingViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AConnectCardLoadingViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AConnectCardLoadingViewModel get() {
    // Values are fetched in constructor order, and whether repeated calls get fresh objects
    // depends on how each provider is bound.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get());
  }

  public static AConnectCardLoadingViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AConnectCardLoadingViewModel_Factory(appContextProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers that already hold both values can build the view model without a factory
   * instance.
   */
  public static AConnectCardLoadingViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle) {
    return new AConnectCardLoadingViewModel(appContext, savedStateHandle);
  }
}
