/*
 * Builds the switch-primary-account view model from five suppliers: app context, saved state
 * handle, account repository, instant bridge and info activity bridge. create stores the
 * suppliers, and get reads one value from each on every call. get then passes the values to
 * newInstance, which forwards them to the constructor in the same order.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINSwitchPrimaryAccountLinkAccountViewModel_Factory implements Factory<AINSwitchPrimaryAccountLinkAccountViewModel> {
  /**
   * There is one supplier per constructor argument; each is held for the factory's lifetime and
   * queried only in get.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LinkAccountToInstantBridge> instantBridgeProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public AINSwitchPrimaryAccountLinkAccountViewModel_Factory(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> instantBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.instantBridgeProvider = instantBridgeProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  @Override
  public AINSwitchPrimaryAccountLinkAccountViewModel get() {
    // Each provider is asked once per call, so the view model is always new. Whether the
    // repository or bridges are shared across view models depends on how their providers scope
    // them.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), accountRepositoryProvider.get(), instantBridgeProvider.get(), infoActivityBridgeProvider.get());
  }

  public static AINSwitchPrimaryAccountLinkAccountViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> instantBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new AINSwitchPrimaryAccountLinkAccountViewModel_Factory(appContextProvider, savedStateHandleProvider, accountRepositoryProvider, instantBridgeProvider, infoActivityBridgeProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without providers; the
   * parameter order mirrors the constructor's, since all five are passed positionally.
   */
  public static AINSwitchPrimaryAccountLinkAccountViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, AccountRepository accountRepository,
      LinkAccountToInstantBridge instantBridge, InfoActivityBridge infoActivityBridge) {
    return new AINSwitchPrimaryAccountLinkAccountViewModel(appContext, savedStateHandle, accountRepository, instantBridge, infoActivityBridge);
  }
}
