package com.galberia.feature.instant.presentation.advance.directDeposits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * One shared instance is enough because this factory holds no state.
     */
    public static AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException if the module ever returns null.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AINManualDirectDepositViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The instance is built only when create() first runs, and class initialization builds it
     * once.
     */
    private static final class InstanceHolder {
        private static final AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
