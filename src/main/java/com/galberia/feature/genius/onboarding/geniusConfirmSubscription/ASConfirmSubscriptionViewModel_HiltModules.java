package com.galberia.feature.genius.onboarding.geniusConfirmSubscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs the view model's map binding with its key. The two strings in this file must stay
 * identical.
 */
public final class ASConfirmSubscriptionViewModel_HiltModules {
  private ASConfirmSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the full class name. It must equal the string that KeyModule adds, or a
     * lookup by key finds no view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel")
    public abstract ViewModel binds(ASConfirmSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionViewModel";
    }
  }
}
