/*
 * Builds AINManualDirectDepositViewModel instances for Dagger from three providers, for
 * navigation, language data and saved state. The providers are stored once. Each get() resolves
 * all three afresh and hands them to newInstance, which calls the ViewModel constructor.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINManualDirectDepositViewModel_Factory implements Factory<AINManualDirectDepositViewModel> {

    /**
     * Held as providers so that each dependency is looked up only when get() runs, not when the
     * factory is built.
     */
    private final Provider<INAdvanceNavManager> navManagerProvider;
    private final Provider<InstantLanguageRepository> languageRepositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public AINManualDirectDepositViewModel_Factory(Provider<INAdvanceNavManager> navManagerProvider,
            Provider<InstantLanguageRepository> languageRepositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.navManagerProvider = navManagerProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public AINManualDirectDepositViewModel get() {
        // A new ViewModel comes back on every call; nothing is cached in this factory.
        return newInstance(navManagerProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());
    }

    public static AINManualDirectDepositViewModel_Factory create(
            Provider<INAdvanceNavManager> navManagerProvider,
            Provider<InstantLanguageRepository> languageRepositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new AINManualDirectDepositViewModel_Factory(navManagerProvider, languageRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Direct construction from resolved values, for use by get() or by callers that already hold
     * the dependencies.
     */
    public static AINManualDirectDepositViewModel newInstance(INAdvanceNavManager navManager,
            InstantLanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
        return new AINManualDirectDepositViewModel(navManager, languageRepository, savedStateHandle);
    }
}
