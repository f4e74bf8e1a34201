package com.galberia.feature.genius.updatePrice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGeniusUpdatePriceViewModel_HiltModules {
  private AGeniusUpdatePriceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey below character for character, or the key set and the ViewModel map
     * disagree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the map binding only. The view model is built when the map value is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceViewModel")
    public abstract ViewModel binds(AGeniusUpdatePriceViewModel vm);
  }
}
