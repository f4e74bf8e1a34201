package com.galberia.feature.instant.presentation.advance.directDeposits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * One shared instance is enough because this factory holds no state.
     */
    public static CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException if the module ever returns null.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CSHLoginDirectDepositViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The instance is built only when create() first runs, and class initialization builds it
     * once.
     */
    private static final class InstanceHolder {
        private static final CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
