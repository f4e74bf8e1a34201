/*
 * Builds AINDirectDepositViewModel objects for Dagger by holding one Provider per constructor
 * argument and resolving all four each time an instance is requested. The component wiring gets
 * the factory from create and then calls get whenever a view model is needed. Construction itself
 * happens in newInstance, which can also be called directly with values that are already resolved.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.library.base.util.DirectDepositBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINDirectDepositViewModel_Factory implements Factory<AINDirectDepositViewModel> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  private final Provider<INAdvanceNavManager> navManagerProvider;

  private final Provider<DirectDepositBridge> directDepositBridgeProvider;

  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINDirectDepositViewModel_Factory(Provider<INAdvanceNavManager> navManagerProvider,
      Provider<DirectDepositBridge> directDepositBridgeProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.directDepositBridgeProvider = directDepositBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINDirectDepositViewModel get() {
    // Each call asks every provider again, so whether a dependency is shared or fresh depends on
    // that provider and not on this factory. The arguments must stay in the same order as the view
    // model constructor.
    return newInstance(navManagerProvider.get(), directDepositBridgeProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so it is cheap to call while the graph is
   * being built.
   */
  public static AINDirectDepositViewModel_Factory create(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<DirectDepositBridge> directDepositBridgeProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AINDirectDepositViewModel_Factory(navManagerProvider, directDepositBridgeProvider, languageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them.
   */
  public static AINDirectDepositViewModel newInstance(INAdvanceNavManager navManager,
      DirectDepositBridge directDepositBridge, InstantLanguageRepository languageRepository,
      SavedStateHandle savedStateHandle) {
    return new AINDirectDepositViewModel(navManager, directDepositBridge, languageRepository, savedStateHandle);
  }
}
