package com.galberia.moveMoney.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoveMoneyTabViewModel_HiltModules {
  private MoveMoneyTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.moveMoney.presentation.MoveMoneyTabViewModel")
    public abstract ViewModel binds(MoveMoneyTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly so that the key set and the map stay in agreement.
      return "com.galberia.moveMoney.presentation.MoveMoneyTabViewModel";
    }
  }
}
