package com.galberia.views.activities.profile.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAlbertAccountActivityViewModel_HiltModules {
  private DeleteAlbertAccountActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model under its class name. This must match KeyModule.provide exactly, or
     * the two keys disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel")
    public abstract ViewModel binds(DeleteAlbertAccountActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel";
    }
  }
}
