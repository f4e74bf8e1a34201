package com.galberia.feature.banking.presentation.home.cardActivation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardActivationViewModel_HiltModules {
  private CardActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the fully qualified class name and the string returned by KeyModule.
     * Both must change together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.cardActivation.CardActivationViewModel")
    public abstract ViewModel binds(CardActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.cardActivation.CardActivationViewModel";
    }
  }
}
