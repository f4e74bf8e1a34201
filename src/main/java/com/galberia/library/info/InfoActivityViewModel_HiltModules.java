/*
 * Registers InfoActivityViewModel with Hilt's view model lookup: BindsModule puts it into the
 * class-keyed map inside ViewModelComponent, and KeyModule adds its key to the key set in
 * ActivityRetainedComponent.
 */
package com.galberia.library.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoActivityViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private InfoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker value; the map key is what the key set uses.
      return true;
    }
  }
}
