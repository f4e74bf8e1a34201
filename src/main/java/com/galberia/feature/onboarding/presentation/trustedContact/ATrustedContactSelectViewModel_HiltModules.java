package com.galberia.feature.onboarding.presentation.trustedContact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ATrustedContactSelectViewModel_HiltModules {
  private ATrustedContactSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string character for character. Both hold the view model's
     * full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.trustedContact.ATrustedContactSelectViewModel")
    public abstract ViewModel binds(ATrustedContactSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a set, where an identical string from elsewhere would merge into one
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.trustedContact.ATrustedContactSelectViewModel";
    }
  }
}
