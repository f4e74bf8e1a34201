package com.galberia.feature.onboarding.presentation.directDeposit.manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualDirectDepositFormViewModel_HiltModules {
  private ManualDirectDepositFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name and must match the string in
     * KeyModule; moving or renaming the class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.directDeposit.manual.ManualDirectDepositFormViewModel")
    public abstract ViewModel binds(ManualDirectDepositFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.directDeposit.manual.ManualDirectDepositFormViewModel";
    }
  }
}
