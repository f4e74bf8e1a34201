/*
 * Builds AINAdvanceInitViewModel from four dependencies: an INAdvanceNavManager, an
 * InstantAccountRepository, an InstantBankingBridge and a SavedStateHandle. The factory keeps one
 * provider for each. On every get it pulls a value from all four and passes them to newInstance,
 * which calls the constructor in the same argument order. create is a static alternative to the
 * constructor.
 */
package com.galberia.feature.instant.presentation.advance;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.feature.instant.util.InstantBankingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINAdvanceInitViewModel_Factory implements Factory<AINAdvanceInitViewModel> {
  /**
   * If this provider calls INAdvanceNavManager_Factory without scoping, each view model gets its
   * own new manager, separate from the one injected into AINAdvanceActivity.
   */
  private final Provider<INAdvanceNavManager> navManagerProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantBankingBridge> instantBankingBridgeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINAdvanceInitViewModel_Factory(Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantBankingBridge> instantBankingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantBankingBridgeProvider = instantBankingBridgeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINAdvanceInitViewModel get() {
    // The providers are read in the order nav manager, repository, bridge, saved state. Each call
    // builds a new view model from fresh provider results.
    return newInstance(navManagerProvider.get(), instantAccountRepositoryProvider.get(), instantBankingBridgeProvider.get(), savedStateHandleProvider.get());
  }

  public static AINAdvanceInitViewModel_Factory create(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantBankingBridge> instantBankingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AINAdvanceInitViewModel_Factory(navManagerProvider, instantAccountRepositoryProvider, instantBankingBridgeProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of providers, so it can be called directly with any four instances.
   */
  public static AINAdvanceInitViewModel newInstance(INAdvanceNavManager navManager,
      InstantAccountRepository instantAccountRepository,
      InstantBankingBridge instantBankingBridge, SavedStateHandle savedStateHandle) {
    return new AINAdvanceInitViewModel(navManager, instantAccountRepository, instantBankingBridge, savedStateHandle);
  }
}
