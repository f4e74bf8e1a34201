package com.galberia.views.activities.signup.profileCreationNew;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules {
  private ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule adds to the set, or the view model cannot be
     * looked up by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.profileCreationNew.ASAboutYouGuidanceGoalsFragmentViewModel")
    public abstract ViewModel binds(ASAboutYouGuidanceGoalsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.signup.profileCreationNew.ASAboutYouGuidanceGoalsFragmentViewModel";
    }
  }
}
