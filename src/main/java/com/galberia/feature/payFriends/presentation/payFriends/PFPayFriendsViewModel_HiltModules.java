package com.galberia.feature.payFriends.presentation.payFriends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PFPayFriendsViewModel_HiltModules {
  private PFPayFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its fully qualified class name; this key must match
     * the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.payFriends.presentation.payFriends.PFPayFriendsViewModel")
    public abstract ViewModel binds(PFPayFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a string set that is collected with the keys of other view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.payFriends.presentation.payFriends.PFPayFriendsViewModel";
    }
  }
}
