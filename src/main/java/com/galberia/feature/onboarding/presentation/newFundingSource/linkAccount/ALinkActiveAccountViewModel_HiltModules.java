package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ALinkActiveAccountViewModel_HiltModules {
  private ALinkActiveAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule adds; the view model is looked up by this
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount.ALinkActiveAccountViewModel")
    public abstract ViewModel binds(ALinkActiveAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys that identify injectable view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount.ALinkActiveAccountViewModel";
    }
  }
}
