package com.galberia.views.activities.authentication.twoFactor.presentation.confirm;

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

    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.authentication.twoFactor.presentation.confirm.A2FAConfirmIdentityViewModel")
    public abstract ViewModel binds(A2FAConfirmIdentityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the view model to the set Hilt may create. It must match the map key above.
      return "com.galberia.views.activities.authentication.twoFactor.presentation.confirm.A2FAConfirmIdentityViewModel";
    }
  }
}
