package com.galberia.feature.instant.linkAccount.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the modules that register AInstantTransferSetupViewModel: the ViewModel map entry and its
 * matching key string.
 */
public final class AInstantTransferSetupViewModel_HiltModules {
  private AInstantTransferSetupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the class's fully qualified name and the KeyModule string. A duplicate
     * key makes the map binding fail.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.linkAccount.presentation.AInstantTransferSetupViewModel")
    public abstract ViewModel binds(AInstantTransferSetupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.linkAccount.presentation.AInstantTransferSetupViewModel";
    }
  }
}
