package com.galberia.feature.onboarding.presentation.directDeposit.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASDirectDepositSuccessViewModel_HiltModules {
  private ASDirectDepositSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to match the class's fully qualified name and the string in KeyModule, or
     * the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.directDeposit.success.ASDirectDepositSuccessViewModel")
    public abstract ViewModel binds(ASDirectDepositSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to the key set; a view model whose name is absent here is not offered.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.directDeposit.success.ASDirectDepositSuccessViewModel";
    }
  }
}
