package com.galberia.feature.home.presentation.profile.automaticSavings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutomaticSavingsViewModel_HiltModules {
  private AutomaticSavingsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key has to match the string KeyModule returns, because the view model is looked up
     * by that class name. Renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsViewModel")
    public abstract ViewModel binds(AutomaticSavingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsViewModel";
    }
  }
}
