package com.galberia.feature.onboarding.presentation.trustedContact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ATrustedContactViewModel_HiltModules {
  private ATrustedContactViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string must be the same text, the view model's full class name,
     * or the two will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.trustedContact.ATrustedContactViewModel")
    public abstract ViewModel binds(ATrustedContactViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a shared set, so an identical string from another view model would merge
     * into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.trustedContact.ATrustedContactViewModel";
    }
  }
}
