package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class A2FAConfirmIdentityViewModel_HiltModules {
  private A2FAConfirmIdentityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the full class name returned by KeyModule. If they differ, Hilt
     * cannot find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode.A2FAConfirmIdentityViewModel")
    public abstract ViewModel binds(A2FAConfirmIdentityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of keys Hilt may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode.A2FAConfirmIdentityViewModel";
    }
  }
}
