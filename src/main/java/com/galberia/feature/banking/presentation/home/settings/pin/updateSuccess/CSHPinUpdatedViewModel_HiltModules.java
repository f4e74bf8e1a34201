package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHPinUpdatedViewModel_HiltModules {
  private CSHPinUpdatedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must be identical to the one returned by KeyModule.provide. A mismatch leaves
     * the ViewModel impossible to resolve by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess.CSHPinUpdatedViewModel")
    public abstract ViewModel binds(CSHPinUpdatedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this ViewModel's fully qualified class name to the key set. It is paired with the
     * StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess.CSHPinUpdatedViewModel";
    }
  }
}
