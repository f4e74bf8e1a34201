/*
 * Builds AINDirectDepositViewModel instances for Dagger from six dependency providers. The
 * constructor or create() stores the providers once. Each get() asks every provider for a value at
 * that moment and passes the results to newInstance, which calls the ViewModel constructor in a
 * fixed argument order. Whether a dependency is shared or fresh on each get() depends on the
 * provider handed in, not on this class.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.library.base.util.DirectDepositBridge;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINDirectDepositViewModel_Factory implements Factory<AINDirectDepositViewModel> {

    /**
     * Providers are kept rather than values, so resolution waits until get() is called; all six
     * are final and set once in the constructor.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<INAdvanceNavManager> navManagerProvider;
    private final Provider<DirectDepositBridge> directDepositBridgeProvider;
    private final Provider<InstantLanguageRepository> languageRepositoryProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public AINDirectDepositViewModel_Factory(Provider<Context> appContextProvider,
            Provider<INAdvanceNavManager> navManagerProvider,
            Provider<DirectDepositBridge> directDepositBridgeProvider,
            Provider<InstantLanguageRepository> languageRepositoryProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.appContextProvider = appContextProvider;
        this.navManagerProvider = navManagerProvider;
        this.directDepositBridgeProvider = directDepositBridgeProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public AINDirectDepositViewModel get() {
        // Each call creates a new ViewModel and caches nothing here, so keeping one instance alive
        // is the caller's job.
        return newInstance(appContextProvider.get(), navManagerProvider.get(), directDepositBridgeProvider.get(), languageRepositoryProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same parameter order, so callers can build
     * the factory without using new.
     */
    public static AINDirectDepositViewModel_Factory create(
            Provider<Context> appContextProvider, Provider<INAdvanceNavManager> navManagerProvider,
            Provider<DirectDepositBridge> directDepositBridgeProvider,
            Provider<InstantLanguageRepository> languageRepositoryProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new AINDirectDepositViewModel_Factory(appContextProvider, navManagerProvider, directDepositBridgeProvider, languageRepositoryProvider, trackingHelperProvider, savedStateHandleProvider);
    }

    /**
     * Builds the ViewModel from values that are already resolved, skipping the providers; get()
     * uses it, and it can also be called directly when the dependencies are at hand.
     */
    public static AINDirectDepositViewModel newInstance(Context appContext,
            INAdvanceNavManager navManager, DirectDepositBridge directDepositBridge,
            InstantLanguageRepository languageRepository, TrackingHelper trackingHelper,
            SavedStateHandle savedStateHandle) {
        return new AINDirectDepositViewModel(appContext, navManager, directDepositBridge, languageRepository, trackingHelper, savedStateHandle);
    }
}
