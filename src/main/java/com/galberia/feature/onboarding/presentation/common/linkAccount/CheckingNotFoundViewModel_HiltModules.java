package com.galberia.feature.onboarding.presentation.common.linkAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CheckingNotFoundViewModel both in the view model map and in the key set.
 */
public final class CheckingNotFoundViewModel_HiltModules {
  private CheckingNotFoundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundViewModel")
    public abstract ViewModel binds(CheckingNotFoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundViewModel";
    }
  }
}
