package com.galberia.feature.instant.linkAccount.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two modules that register AConnectCardViewModel: the ViewModel map entry and its key
 * string.
 */
public final class AConnectCardViewModel_HiltModules {
  private AConnectCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the class's fully qualified name and the KeyModule string. A duplicate
     * key makes the map binding fail.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.linkAccount.presentation.AConnectCardViewModel")
    public abstract ViewModel binds(AConnectCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.linkAccount.presentation.AConnectCardViewModel";
    }
  }
}
