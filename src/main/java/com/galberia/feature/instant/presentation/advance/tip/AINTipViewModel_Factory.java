/*
 * Builds AINTipViewModel instances for Dagger: each get() call asks each of four providers for a
 * value and passes them, in constructor order, to newInstance. The factory stores the providers
 * rather than their values, so every get() asks them again, and each provider's own scope decides
 * whether instances are shared. create wires the providers in, and newInstance lets a caller that
 * already holds the four dependencies build the view model directly.
 */
package com.galberia.feature.instant.presentation.advance.tip;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINTipViewModel_Factory implements Factory<AINTipViewModel> {
  /**
   * Providers are resolved only when get() runs, never at construction.
   */
  private final Provider<INAdvanceNavManager> navManagerProvider;

  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINTipViewModel_Factory(Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<LegacyData> legacyDataProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINTipViewModel get() {
    // The argument order must match the AINTipViewModel constructor: navigation manager, language
    // repository, legacy data, then saved state handle.
    return newInstance(navManagerProvider.get(), languageRepositoryProvider.get(), legacyDataProvider.get(), savedStateHandleProvider.get());
  }

  public static AINTipViewModel_Factory create(
      Provider<INAdvanceNavManager> navManagerProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider,
      Provider<LegacyData> legacyDataProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AINTipViewModel_Factory(navManagerProvider, languageRepositoryProvider, legacyDataProvider, savedStateHandleProvider);
  }

  public static AINTipViewModel newInstance(INAdvanceNavManager navManager,
      InstantLanguageRepository languageRepository, LegacyData legacyData,
      SavedStateHandle savedStateHandle) {
    return new AINTipViewModel(navManager, languageRepository, legacyData, savedStateHandle);
  }
}
