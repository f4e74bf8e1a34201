package com.galberia.feature.instant.presentation.advance.tip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AINTipViewModel_HiltModules {
  private AINTipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name and must stay identical to the
     * string KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.advance.tip.AINTipViewModel")
    public abstract ViewModel binds(AINTipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set, mirroring the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.advance.tip.AINTipViewModel";
    }
  }
}
