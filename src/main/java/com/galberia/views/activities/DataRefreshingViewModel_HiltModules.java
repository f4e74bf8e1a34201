package com.galberia.views.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataRefreshingViewModel_HiltModules {
  private DataRefreshingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds() below. Both spell out the class's full name, so a
      // rename or package move has to update the two together.
      return "com.galberia.views.activities.DataRefreshingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.DataRefreshingViewModel")
    public abstract ViewModel binds(DataRefreshingViewModel vm);
  }
}
