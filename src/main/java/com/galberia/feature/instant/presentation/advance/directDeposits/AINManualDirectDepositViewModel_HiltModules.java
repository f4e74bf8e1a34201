package com.galberia.feature.instant.presentation.advance.directDeposits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AINManualDirectDepositViewModel under its fully qualified class name.
 */
public final class AINManualDirectDepositViewModel_HiltModules {
    private AINManualDirectDepositViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * This map key must stay identical to the string KeyModule.provide() returns, or the two
         * registrations disagree.
         */
        @Binds
        @IntoMap
        @StringKey("com.galberia.feature.instant.presentation.advance.directDeposits.AINManualDirectDepositViewModel")
        public abstract ViewModel binds(AINManualDirectDepositViewModel aINManualDirectDepositViewModel);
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
            return "com.galberia.feature.instant.presentation.advance.directDeposits.AINManualDirectDepositViewModel";
        }
    }
}
