package com.galberia.feature.banking.presentation.home.cardActivation.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHActivateCardViewModel_HiltModules {
  private CSHActivateCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string are both the class's fully qualified name. They must
     * stay equal and change together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.cardActivation.intro.CSHActivateCardViewModel")
    public abstract ViewModel binds(CSHActivateCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.cardActivation.intro.CSHActivateCardViewModel";
    }
  }
}
