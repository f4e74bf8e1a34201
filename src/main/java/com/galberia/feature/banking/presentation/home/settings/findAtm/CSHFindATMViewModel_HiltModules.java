/*
 * Registers CSHFindATMViewModel through two modules. BindsModule, installed in the view model
 * component, binds the view model into a map of ViewModel keyed by its class. KeyModule, installed
 * in the activity-retained component, adds the same class key with the value true to a key set.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CSHFindATMViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, because it only groups the
   * two nested modules.
   */
  private CSHFindATMViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CSHFindATMViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CSHFindATMViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CSHFindATMViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
