/*
 * Builds ABankDocsConfirmViewModel instances for Dagger from providers of the application context,
 * the application configuration and the saved-state handle. create() stores the providers without
 * reading them. Each get() reads all three in constructor order and hands them to newInstance(),
 * which calls the constructor, so every get() makes a new view model.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABankDocsConfirmViewModel_Factory implements Factory<ABankDocsConfirmViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ABankDocsConfirmViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ABankDocsConfirmViewModel get() {
    return newInstance(appContextProvider.get(), appConfigProvider.get(), savedStateHandleProvider.get());
  }

  public static ABankDocsConfirmViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ABankDocsConfirmViewModel_Factory(appContextProvider, appConfigProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; it performs no checks, so
   * null arguments pass straight to the constructor.
   */
  public static ABankDocsConfirmViewModel newInstance(Context appContext,
      ApplicationConfiguration appConfig, SavedStateHandle savedStateHandle) {
    return new ABankDocsConfirmViewModel(appContext, appConfig, savedStateHandle);
  }
}
