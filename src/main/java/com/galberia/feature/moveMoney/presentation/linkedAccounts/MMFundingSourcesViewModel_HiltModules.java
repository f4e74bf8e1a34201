package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMFundingSourcesViewModel_HiltModules {
  private MMFundingSourcesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the view model's fully qualified class name, because the view
     * model is looked up under that key in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMFundingSourcesViewModel")
    public abstract ViewModel binds(MMFundingSourcesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set. Keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMFundingSourcesViewModel";
    }
  }
}
