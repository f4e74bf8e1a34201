/*
 * Builds CSHLoginDirectDepositViewModel instances for Dagger from seven dependency providers: app
 * context, navigation, direct-deposit bridging, tracking, app configuration, a lock manager and
 * saved state. The constructor or create() stores the providers once. Each get() resolves every
 * provider at that moment and passes the values to newInstance, which calls the ViewModel
 * constructor in a fixed order. Whether a dependency is shared across calls is decided by the
 * provider supplied, not here.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.navigation.INAdvanceNavManager;
import com.galberia.library.base.util.DirectDepositBridge;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHLoginDirectDepositViewModel_Factory implements Factory<CSHLoginDirectDepositViewModel> {

    /**
     * Providers rather than values, so nothing is resolved until get() runs; all seven are final
     * and assigned once.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<INAdvanceNavManager> navManagerProvider;
    private final Provider<DirectDepositBridge> directDepositBridgeProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;
    private final Provider<ApplicationConfiguration> applicationConfigurationProvider;
    private final Provider<AlbertLockManager> albertLockManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public CSHLoginDirectDepositViewModel_Factory(Provider<Context> appContextProvider,
            Provider<INAdvanceNavManager> navManagerProvider,
            Provider<DirectDepositBridge> directDepositBridgeProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<ApplicationConfiguration> applicationConfigurationProvider,
            Provider<AlbertLockManager> albertLockManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // A null provider is stored as is and only fails when get() calls it.
        this.appContextProvider = appContextProvider;
        this.navManagerProvider = navManagerProvider;
        this.directDepositBridgeProvider = directDepositBridgeProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.applicationConfigurationProvider = applicationConfigurationProvider;
        this.albertLockManagerProvider = albertLockManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CSHLoginDirectDepositViewModel get() {
        // Each call resolves all seven providers and constructs a new ViewModel. No instance is
        // cached, so retaining it is left to the caller.
        return newInstance(appContextProvider.get(), navManagerProvider.get(), directDepositBridgeProvider.get(), trackingHelperProvider.get(), applicationConfigurationProvider.get(), albertLockManagerProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static CSHLoginDirectDepositViewModel_Factory create(
            Provider<Context> appContextProvider, Provider<INAdvanceNavManager> navManagerProvider,
            Provider<DirectDepositBridge> directDepositBridgeProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<ApplicationConfiguration> applicationConfigurationProvider,
            Provider<AlbertLockManager> albertLockManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new CSHLoginDirectDepositViewModel_Factory(appContextProvider, navManagerProvider, directDepositBridgeProvider, trackingHelperProvider, applicationConfigurationProvider, albertLockManagerProvider, savedStateHandleProvider);
    }

    /**
     * Construction from values that are already resolved, skipping the providers; get() routes
     * through here, so both paths build the ViewModel the same way.
     */
    public static CSHLoginDirectDepositViewModel newInstance(Context appContext,
            INAdvanceNavManager navManager, DirectDepositBridge directDepositBridge,
            TrackingHelper trackingHelper, ApplicationConfiguration applicationConfiguration,
            AlbertLockManager albertLockManager, SavedStateHandle savedStateHandle) {
        return new CSHLoginDirectDepositViewModel(appContext, navManager, directDepositBridge, trackingHelper, applicationConfiguration, albertLockManager, savedStateHandle);
    }
}
