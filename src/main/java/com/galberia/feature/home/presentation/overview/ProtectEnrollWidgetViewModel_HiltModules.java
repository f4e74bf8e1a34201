/*
 * Registers ProtectEnrollWidgetViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the view model into the map of view models under its
 * class key. KeyModule, installed in the activity-retained component, adds the same class key to
 * the set of known keys.
 */
package com.galberia.feature.home.presentation.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProtectEnrollWidgetViewModel_HiltModules {
  private ProtectEnrollWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProtectEnrollWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProtectEnrollWidgetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProtectEnrollWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
