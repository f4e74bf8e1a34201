package com.galberia.feature.investing.old.views.cashManagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AICashViewModel_HiltModules {
  private AICashViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key string must match KeyModule.provide() exactly. If they differ, the view model is not
     * found under the key that is advertised.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.old.views.cashManagement.AICashViewModel")
    public abstract ViewModel binds(AICashViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds this view model's class name to the shared set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.investing.old.views.cashManagement.AICashViewModel";
    }
  }
}
