package com.galberia.feature.home.presentation.overview.card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlertCardsFragmentViewModel_HiltModules {
  private AlertCardsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string both equal the view model's fully qualified class
     * name. Moving or renaming the class means both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.overview.card.AlertCardsFragmentViewModel")
    public abstract ViewModel binds(AlertCardsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.overview.card.AlertCardsFragmentViewModel";
    }
  }
}
