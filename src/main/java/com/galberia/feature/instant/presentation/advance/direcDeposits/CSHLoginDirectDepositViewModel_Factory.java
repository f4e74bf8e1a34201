/*
 * Builds CSHLoginDirectDepositViewModel objects for Dagger from five providers: navigation, the
 * direct-deposit bridge, application configuration, the lock manager and saved state. create
 * stores the providers, and get resolves all of them in constructor order and passes the values to
 * newInstance. Of the three view-model factories in this package, this is the only one that
 * supplies ApplicationConfiguration and AlbertLockManager, and the only one without
 * InstantLanguageRepository.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.library.base.util.DirectDepositBridge;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHLoginDirectDepositViewModel_Factory implements Factory<CSHLoginDirectDepositViewModel> {
  private final Provider<INAdvanceNavManager> navManagerProvider;

  private final Provider<DirectDepositBridge> directDepositBridgeProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  /**
   * Supplies the SavedStateHandle that is given to each newly built view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHLoginDirectDepositViewModel_Factory(Provider<INAdvanceNavManager> navManagerProvider,
      Provider<DirectDepositBridge> directDepositBridgeProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.directDepositBridgeProvider = directDepositBridgeProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHLoginDirectDepositViewModel get() {
    // Every request resolves all five providers anew, in the order the constructor expects. A
    // reordering here or in the constructor would pass values of the wrong type and fail to
    // compile rather than fail at run time.
    return newInstance(navManagerProvider.get(), directDepositBridgeProvider.get(), applicationConfigurationProvider.get(), albertLockManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHLoginDirectDepositViewModel_Factory create(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<DirectDepositBridge> directDepositBridgeProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only captures the providers, so creating the factory has no side effects on the graph.
    return new CSHLoginDirectDepositViewModel_Factory(navManagerProvider, directDepositBridgeProvider, applicationConfigurationProvider, albertLockManagerProvider, savedStateHandleProvider);
  }

  public static CSHLoginDirectDepositViewModel newInstance(INAdvanceNavManager navManager,
      DirectDepositBridge directDepositBridge,
      ApplicationConfiguration applicationConfiguration, AlbertLockManager albertLockManager,
      SavedStateHandle savedStateHandle) {
    // Forwards the five already-resolved values unchanged to the constructor.
    return new CSHLoginDirectDepositViewModel(navManager, directDepositBridge, applicationConfiguration, albertLockManager, savedStateHandle);
  }
}
