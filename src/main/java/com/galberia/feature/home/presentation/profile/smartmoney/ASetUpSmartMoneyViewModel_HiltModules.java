package com.galberia.feature.home.presentation.profile.smartmoney;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetUpSmartMoneyViewModel_HiltModules {
  private ASetUpSmartMoneyViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string KeyModule returns, because the view model is looked up by
     * class name. Renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyViewModel")
    public abstract ViewModel binds(ASetUpSmartMoneyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyViewModel";
    }
  }
}
