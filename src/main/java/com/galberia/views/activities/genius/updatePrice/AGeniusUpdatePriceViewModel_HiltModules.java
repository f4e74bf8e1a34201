package com.galberia.views.activities.genius.updatePrice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGeniusUpdatePriceViewModel_HiltModules {
  private AGeniusUpdatePriceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must equal the string from KeyModule.provide(), or the view model cannot be
     * looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.genius.updatePrice.AGeniusUpdatePriceViewModel")
    public abstract ViewModel binds(AGeniusUpdatePriceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the class name to the key set that is checked before the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.genius.updatePrice.AGeniusUpdatePriceViewModel";
    }
  }
}
