package com.galberia.feature.instant.presentation.advance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry below must both stay equal to the view model's fully qualified
 * class name, or it can no longer be looked up by that name.
 */
public final class AINAdvanceInitViewModel_HiltModules {
  private AINAdvanceInitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.advance.AINAdvanceInitViewModel")
    public abstract ViewModel binds(AINAdvanceInitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.advance.AINAdvanceInitViewModel";
    }
  }
}
