package com.galberia.views.activities.profile.help.delete.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASubscriptionUpdateSuccessViewModel_HiltModules {
  private ASubscriptionUpdateSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name. This key must stay identical to the string
     * KeyModule.provide returns, so a rename or move has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.help.delete.presentation.ASubscriptionUpdateSuccessViewModel")
    public abstract ViewModel binds(ASubscriptionUpdateSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.help.delete.presentation.ASubscriptionUpdateSuccessViewModel";
    }
  }
}
