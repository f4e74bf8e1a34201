package com.galberia.library.referral.presentation.congrats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralCongratsViewModel_HiltModules {
  private ReferralCongratsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide() adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.library.referral.presentation.congrats.ReferralCongratsViewModel")
    public abstract ViewModel binds(ReferralCongratsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the BindsModule map key. Change both together if the class is
      // renamed or moved.
      return "com.galberia.library.referral.presentation.congrats.ReferralCongratsViewModel";
    }
  }
}
