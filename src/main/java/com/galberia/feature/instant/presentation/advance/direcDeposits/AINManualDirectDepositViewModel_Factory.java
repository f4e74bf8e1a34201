/*
 * Builds AINManualDirectDepositViewModel objects for Dagger from three providers, for navigation,
 * language lookup and saved state. The component gets the factory from create and calls get for
 * every instance, and get resolves all three providers before handing the values to newInstance.
 * Unlike the automatic direct-deposit factory, this one takes no DirectDepositBridge.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINManualDirectDepositViewModel_Factory implements Factory<AINManualDirectDepositViewModel> {
  private final Provider<INAdvanceNavManager> navManagerProvider;

  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINManualDirectDepositViewModel_Factory(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINManualDirectDepositViewModel get() {
    // Resolves every provider on each call. The argument order has to match the view model
    // constructor exactly.
    return newInstance(navManagerProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AINManualDirectDepositViewModel_Factory create(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the three providers, and nothing is resolved until get is called.
    return new AINManualDirectDepositViewModel_Factory(navManagerProvider, languageRepositoryProvider, savedStateHandleProvider);
  }

  public static AINManualDirectDepositViewModel newInstance(INAdvanceNavManager navManager,
      InstantLanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
    // Constructs the view model directly from values already in hand, without checking them.
    return new AINManualDirectDepositViewModel(navManager, languageRepository, savedStateHandle);
  }
}
