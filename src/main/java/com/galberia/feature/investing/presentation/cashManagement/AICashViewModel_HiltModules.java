package com.galberia.feature.investing.presentation.cashManagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AICashViewModel_HiltModules {
  private AICashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string from KeyModule.provide() exactly, so both refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.cashManagement.AICashViewModel")
    public abstract ViewModel binds(AICashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified class name as the map key above.
      return "com.galberia.feature.investing.presentation.cashManagement.AICashViewModel";
    }
  }
}
