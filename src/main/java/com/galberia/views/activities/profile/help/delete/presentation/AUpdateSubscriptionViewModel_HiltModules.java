package com.galberia.views.activities.profile.help.delete.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AUpdateSubscriptionViewModel_HiltModules {
  private AUpdateSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string returned by KeyModule.provide below. Both use the fully
     * qualified class name, so a rename or move must change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.help.delete.presentation.AUpdateSubscriptionViewModel")
    public abstract ViewModel binds(AUpdateSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.help.delete.presentation.AUpdateSubscriptionViewModel";
    }
  }
}
