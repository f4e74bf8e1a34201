package com.galberia.feature.onboarding.presentation.verifyEmail.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASUpdateEmailViewModel_HiltModules {
  private ASUpdateEmailViewModel_HiltModules() {
  }

  /**
   * Adds the class name to a set of strings. It must equal the StringKey below so that the name
   * finds this binding in the view model map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.verifyEmail.update.ASUpdateEmailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.verifyEmail.update.ASUpdateEmailViewModel")
    public abstract ViewModel binds(ASUpdateEmailViewModel vm);
  }
}
