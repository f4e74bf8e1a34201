package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ALimitedAccountAccessViewModel by its fully qualified class name.
 */
public final class ALimitedAccountAccessViewModel_HiltModules {
  private ALimitedAccountAccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey in BindsModule must stay identical. The view model is
      // looked up by this key, so a mismatch or a class rename leaves it unresolved.
      return "com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess.ALimitedAccountAccessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess.ALimitedAccountAccessViewModel")
    public abstract ViewModel binds(ALimitedAccountAccessViewModel vm);
  }
}
