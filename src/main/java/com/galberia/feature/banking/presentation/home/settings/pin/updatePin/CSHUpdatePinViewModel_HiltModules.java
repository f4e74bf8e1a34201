package com.galberia.feature.banking.presentation.home.settings.pin.updatePin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHUpdatePinViewModel_HiltModules {
  private CSHUpdatePinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide character for character, otherwise the ViewModel
     * is not reachable by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.settings.pin.updatePin.CSHUpdatePinViewModel")
    public abstract ViewModel binds(CSHUpdatePinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this ViewModel's fully qualified class name to the key set. It is paired with the
     * StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.settings.pin.updatePin.CSHUpdatePinViewModel";
    }
  }
}
