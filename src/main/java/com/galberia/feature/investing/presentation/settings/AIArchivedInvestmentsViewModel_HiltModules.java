package com.galberia.feature.investing.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register this view model. The private constructor keeps the holder
 * from being instantiated.
 */
public final class AIArchivedInvestmentsViewModel_HiltModules {
  private AIArchivedInvestmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match, character for character, the string KeyModule returns. Otherwise the
     * view model factory cannot find this binding by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.settings.AIArchivedInvestmentsViewModel")
    public abstract ViewModel binds(AIArchivedInvestmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the class name to the set of keys. Keep it identical to the StringKey above.
      return "com.galberia.feature.investing.presentation.settings.AIArchivedInvestmentsViewModel";
    }
  }
}
