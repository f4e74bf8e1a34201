package com.galberia.views.activities.genius.geniusValues;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASValuesViewModel_HiltModules {
  private ASValuesViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.genius.geniusValues.ASValuesViewModel")
    public abstract ViewModel binds(ASValuesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      // This is the same class-name string used as the map key above.
      return "com.galberia.views.activities.genius.geniusValues.ASValuesViewModel";
    }
  }
}
