package com.galberia.feature.banking.presentation.onboarding.cashValueProp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASCashValuePropViewModel_HiltModules {
  private ASCashValuePropViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the KeyModule string, since both name the same view
     * model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.onboarding.cashValueProp.ASCashValuePropViewModel")
    public abstract ViewModel binds(ASCashValuePropViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // When the view model class is renamed or moved, update this string and the map key
      // together.
      return "com.galberia.feature.banking.presentation.onboarding.cashValueProp.ASCashValuePropViewModel";
    }
  }
}
