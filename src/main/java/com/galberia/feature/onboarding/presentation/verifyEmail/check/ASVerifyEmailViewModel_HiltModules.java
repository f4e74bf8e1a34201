/*
 * Registers ASVerifyEmailViewModel with Hilt's view model lookup through two Dagger modules in a
 * holder class that cannot be instantiated. BindsModule, installed in ViewModelComponent, binds
 * the view model into the HiltViewModelMap under its class key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key to the map's key set with the value true.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ASVerifyEmailViewModel_HiltModules {
  private ASVerifyEmailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ASVerifyEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ASVerifyEmailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ASVerifyEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The class key of the entry is what records that the view model
      // exists.
      return true;
    }
  }
}
