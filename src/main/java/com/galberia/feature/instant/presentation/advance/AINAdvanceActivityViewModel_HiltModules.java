package com.galberia.feature.instant.presentation.advance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key and the set entry below are both the view model's fully qualified class name. They
 * must stay identical to that name, or the view model can no longer be looked up by it.
 */
public final class AINAdvanceActivityViewModel_HiltModules {
  private AINAdvanceActivityViewModel_HiltModules() {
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
    @StringKey("com.galberia.feature.instant.presentation.advance.AINAdvanceActivityViewModel")
    public abstract ViewModel binds(AINAdvanceActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.advance.AINAdvanceActivityViewModel";
    }
  }
}
