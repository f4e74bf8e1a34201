package com.galberia.feature.genius.live.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGLiveActivityViewModel_HiltModules {
  private AGLiveActivityViewModel_HiltModules() { }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.live.presentation.AGLiveActivityViewModel")
    public abstract ViewModel binds(AGLiveActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "com.galberia.feature.genius.live.presentation.AGLiveActivityViewModel";
    }
  }
}
