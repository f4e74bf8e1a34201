package com.galberia.profile.smartmoney;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetUpSmartMoneyViewModel_HiltModules {
  private ASetUpSmartMoneyViewModel_HiltModules() {
  }

  /**
   * The string key must equal both the KeyModule string and the view model's fully qualified class
   * name, or the map lookup by class name finds nothing.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.profile.smartmoney.ASetUpSmartMoneyViewModel")
    public abstract ViewModel binds(ASetUpSmartMoneyViewModel vm);
  }

  /**
   * Adds the same name to a set of Hilt-injected view model keys; renaming the class means
   * updating both strings.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.profile.smartmoney.ASetUpSmartMoneyViewModel";
    }
  }
}
