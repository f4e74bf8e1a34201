package com.galberia.views.activities.genius.updatePrice.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its fully qualified class name.
 */
public final class AGeniusUpdateSelectPriceViewModel_HiltModules {
  private AGeniusUpdateSelectPriceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.genius.updatePrice.custom.AGeniusUpdateSelectPriceViewModel")
    public abstract ViewModel binds(AGeniusUpdateSelectPriceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.genius.updatePrice.custom.AGeniusUpdateSelectPriceViewModel";
    }
  }
}
