package com.galberia.feature.onboarding.presentation.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupActivityViewModel_HiltModules {
  private SignupActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule returns, since the two are matched
     * by exact text.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.signup.SignupActivityViewModel")
    public abstract ViewModel binds(SignupActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.signup.SignupActivityViewModel";
    }
  }
}
