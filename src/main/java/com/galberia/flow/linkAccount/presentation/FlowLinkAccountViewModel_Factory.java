/*
 * Builds FlowLinkAccountViewModel instances for Dagger from four providers: application context,
 * account repository, tracking helper and saved-state handle. create() only stores the providers.
 * Each get() pulls one value from every provider in constructor order and passes them to
 * newInstance(), which calls the view model constructor directly. Nothing is cached here, so each
 * get() yields a separate view model.
 */
package com.galberia.flow.linkAccount.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowLinkAccountViewModel_Factory implements Factory<FlowLinkAccountViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FlowLinkAccountViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FlowLinkAccountViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in the order context,
    // repository, tracking, saved state, which matters if any provider has side effects.
    return newInstance(appContextProvider.get(), accountRepositoryProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static FlowLinkAccountViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FlowLinkAccountViewModel_Factory(appContextProvider, accountRepositoryProvider, trackingHelperProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers that already hold the values can build the view model without any providers.
   */
  public static FlowLinkAccountViewModel newInstance(Context appContext,
      AccountRepository accountRepository, TrackingHelper trackingHelper,
      SavedStateHandle savedStateHandle) {
    return new FlowLinkAccountViewModel(appContext, accountRepository, trackingHelper, savedStateHandle);
  }
}
