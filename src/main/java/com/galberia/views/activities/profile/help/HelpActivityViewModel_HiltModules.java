package com.galberia.views.activities.profile.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpActivityViewModel_HiltModules {
  private HelpActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class name to this view model. The key must equal the string KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.help.HelpActivityViewModel")
    public abstract ViewModel binds(HelpActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same class name to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.help.HelpActivityViewModel";
    }
  }
}
