package com.galberia.feature.instant.presentation.advance.directDeposits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * One shared instance is enough because this factory holds no state.
     */
    public static AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException if the module ever returns null.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AINDirectDepositViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
