/*
 * Builds AAccountActivityViewModel instances from three providers: an application Context, a
 * SavedStateHandle and the merge transactions use case. The constructor and create only store the
 * providers. get() resolves all three in constructor order and hands them to newInstance, which
 * calls the view model constructor, so each get() yields a new view model.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.home.domain.usecase.MergeActivityMonitorTransactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAccountActivityViewModel_Factory implements Factory<AAccountActivityViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider;

  public AAccountActivityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activityMonitorTransactionsUseCaseProvider = activityMonitorTransactionsUseCaseProvider;
  }

  @Override
  public AAccountActivityViewModel get() {
    // Resolves the providers again on every call. Whether a provider returns a shared or a fresh
    // object depends on that provider, not on this factory.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), activityMonitorTransactionsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. Nothing is resolved here.
   */
  public static AAccountActivityViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MergeActivityMonitorTransactionsUseCase> activityMonitorTransactionsUseCaseProvider) {
    return new AAccountActivityViewModel_Factory(appContextProvider, savedStateHandleProvider, activityMonitorTransactionsUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand and touches no provider, so it suits callers
   * that have the three arguments themselves.
   */
  public static AAccountActivityViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle,
      MergeActivityMonitorTransactionsUseCase activityMonitorTransactionsUseCase) {
    return new AAccountActivityViewModel(appContext, savedStateHandle, activityMonitorTransactionsUseCase);
  }
}
