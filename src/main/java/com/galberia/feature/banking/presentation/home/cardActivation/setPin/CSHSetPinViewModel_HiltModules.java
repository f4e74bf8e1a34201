package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHSetPinViewModel_HiltModules {
  private CSHSetPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates the fully qualified class name returned by KeyModule. Both strings
     * must change together if the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.cardActivation.setPin.CSHSetPinViewModel")
    public abstract ViewModel binds(CSHSetPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.cardActivation.setPin.CSHSetPinViewModel";
    }
  }
}
