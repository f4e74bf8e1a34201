/*
 * Registers KYCOccupationIncomeViewModel with Hilt's view model lookup through two Dagger modules
 * nested in an outer class that cannot be instantiated. BindsModule is installed in the view model
 * component and maps the view model's class key to the injected instance. KeyModule is installed
 * in the activity-retained component and adds that same class key to the key set, so the two keys
 * must match.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KYCOccupationIncomeViewModel_HiltModules {
  private KYCOccupationIncomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KYCOccupationIncomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KYCOccupationIncomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KYCOccupationIncomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
