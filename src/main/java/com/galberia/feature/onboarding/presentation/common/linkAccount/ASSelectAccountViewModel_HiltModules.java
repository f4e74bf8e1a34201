package com.galberia.feature.onboarding.presentation.common.linkAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ASSelectAccountViewModel both in the view model map and in the key set.
 */
public final class ASSelectAccountViewModel_HiltModules {
  private ASSelectAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountViewModel")
    public abstract ViewModel binds(ASSelectAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountViewModel";
    }
  }
}
