package com.galberia.feature.banking.presentation.home.replaceCard.reportLost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the view model by its fully qualified class name.
 */
public final class CSHReportLostViewModel_HiltModules {
  private CSHReportLostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(). Renaming or moving the
     * class means changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.replaceCard.reportLost.CSHReportLostViewModel")
    public abstract ViewModel binds(CSHReportLostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.replaceCard.reportLost.CSHReportLostViewModel";
    }
  }
}
