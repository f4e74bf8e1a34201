package com.galberia.feature.banking.presentation.home.replaceCard.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both nested modules register the same class-name string, once in the key set and once as the map
 * key for the view model.
 */
public final class CSHNewCardConfirmStolenOrLostViewModel_HiltModules {
  private CSHNewCardConfirmStolenOrLostViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly. A rename or move of the view model class has to
      // update both strings.
      return "com.galberia.feature.banking.presentation.home.replaceCard.confirmation.CSHNewCardConfirmStolenOrLostViewModel";    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.replaceCard.confirmation.CSHNewCardConfirmStolenOrLostViewModel")
    public abstract ViewModel binds(CSHNewCardConfirmStolenOrLostViewModel vm);
  }
}
