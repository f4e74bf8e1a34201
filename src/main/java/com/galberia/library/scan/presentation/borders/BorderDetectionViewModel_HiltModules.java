package com.galberia.library.scan.presentation.borders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BorderDetectionViewModel_HiltModules {
  /**
   * Holder for the two modules only; never instantiated.
   */
  private BorderDetectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds below; otherwise the key set and the view model map
      // disagree.
      return "com.galberia.library.scan.presentation.borders.BorderDetectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.library.scan.presentation.borders.BorderDetectionViewModel")
    public abstract ViewModel binds(BorderDetectionViewModel vm);
  }
}
