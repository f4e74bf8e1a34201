package com.galberia.views.activities.profile.genius.selectPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASelectPaymentViewModel_HiltModules {
  private ASelectPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class name to this view model. The key string must stay identical to the one
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.genius.selectPayment.ASelectPaymentViewModel")
    public abstract ViewModel binds(ASelectPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same class name to the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.genius.selectPayment.ASelectPaymentViewModel";
    }
  }
}
