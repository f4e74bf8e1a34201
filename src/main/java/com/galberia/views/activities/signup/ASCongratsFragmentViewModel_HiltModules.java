package com.galberia.views.activities.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASCongratsFragmentViewModel_HiltModules {
  private ASCongratsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to KeyModule's value and to the class's qualified name.
     * Renaming or moving the class without updating both breaks lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.ASCongratsFragmentViewModel")
    public abstract ViewModel binds(ASCongratsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.signup.ASCongratsFragmentViewModel";
    }
  }
}
