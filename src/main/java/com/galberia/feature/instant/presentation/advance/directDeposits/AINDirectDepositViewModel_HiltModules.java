package com.galberia.feature.instant.presentation.advance.directDeposits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AINDirectDepositViewModel under its fully qualified class name.
 */
public final class AINDirectDepositViewModel_HiltModules {
    private AINDirectDepositViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * This map key must stay identical to the string KeyModule.provide() returns.
         */
        @Binds
        @IntoMap
        @StringKey("com.galberia.feature.instant.presentation.advance.directDeposits.AINDirectDepositViewModel")
        public abstract ViewModel binds(AINDirectDepositViewModel aINDirectDepositViewModel);
    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Adds the class name to the key set; it must match the BindsModule map key.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.galberia.feature.instant.presentation.advance.directDeposits.AINDirectDepositViewModel";
        }
    }
}
