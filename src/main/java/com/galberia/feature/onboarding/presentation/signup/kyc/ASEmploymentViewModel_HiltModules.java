package com.galberia.feature.onboarding.presentation.signup.kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASEmploymentViewModel_HiltModules {
  private ASEmploymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.signup.kyc.ASEmploymentViewModel")
    public abstract ViewModel binds(ASEmploymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.signup.kyc.ASEmploymentViewModel";
    }
  }
}
