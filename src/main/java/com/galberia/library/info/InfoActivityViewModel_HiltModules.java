package com.galberia.library.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoActivityViewModel_HiltModules {
  private InfoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule provides are both the full class name. Keep them equal
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.library.info.InfoActivityViewModel")
    public abstract ViewModel binds(InfoActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.library.info.InfoActivityViewModel";
    }
  }
}
