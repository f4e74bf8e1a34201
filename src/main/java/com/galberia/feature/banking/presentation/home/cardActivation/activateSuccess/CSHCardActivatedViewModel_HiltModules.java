package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHCardActivatedViewModel_HiltModules {
  private CSHCardActivatedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the class's fully qualified name and the KeyModule string below
     * character for character. Renaming or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess.CSHCardActivatedViewModel")
    public abstract ViewModel binds(CSHCardActivatedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess.CSHCardActivatedViewModel";
    }
  }
}
