/*
 * Registers AICashViewModel with Hilt through two Dagger modules. BindsModule, installed in the
 * view model component, binds the view model into the HiltViewModelMap under its class key, so it
 * can be handed out as a ViewModel. KeyModule, installed in the activity-retained component,
 * contributes true under the same key to the key set, which marks the class as injectable.
 */
package com.galberia.feature.investing.presentation.cashManagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AICashViewModel_HiltModules {
  private AICashViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AICashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AICashViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AICashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
