/*
 * Registers CSHSetPinViewModel with Hilt through two map entries under the same lazy class key.
 * BindsModule is in the view model component and maps the key to the view model instance.
 * KeyModule is in the activity-retained component and places the key in the set Hilt consults to
 * recognise its view models.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CSHSetPinViewModel_HiltModules {
  private CSHSetPinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CSHSetPinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CSHSetPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CSHSetPinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; this boolean is just a fixed marker value.
      return true;
    }
  }
}
