package com.galberia.feature.banking.presentation.home.replaceCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds two modules that must use the same class-name string. The key set and the binds map are
 * matched by that string to find the view model.
 */
public final class CSHReplaceCardViewModel_HiltModules {
  private CSHReplaceCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below character for character. It is the fully qualified
      // class name, so a rename or package move must update both.
      return "com.galberia.feature.banking.presentation.home.replaceCard.CSHReplaceCardViewModel";    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.replaceCard.CSHReplaceCardViewModel")
    public abstract ViewModel binds(CSHReplaceCardViewModel vm);
  }
}
