/*
 * Registers CSHLinkAccountSuccessViewModel with Hilt in two parts. BindsModule, in the view-model
 * component, puts the view model into the class-keyed map Hilt constructs view models from.
 * KeyModule, in the activity-retained component, adds the class to the key set that marks it as a
 * Hilt-supplied view model.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CSHLinkAccountSuccessViewModel_HiltModules {
  private CSHLinkAccountSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * BindsModule only declares bindings, so its private constructor keeps it from being
     * instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CSHLinkAccountSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CSHLinkAccountSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CSHLinkAccountSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters, and the map key identifies the view model.
      return true;
    }
  }
}
