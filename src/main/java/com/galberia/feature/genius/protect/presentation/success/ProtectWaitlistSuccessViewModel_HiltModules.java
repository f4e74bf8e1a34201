package com.galberia.feature.genius.protect.presentation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProtectWaitlistSuccessViewModel_HiltModules {
  private ProtectWaitlistSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the StringKey in BindsModule so the set entry and the map key name
     * the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.protect.presentation.success.ProtectWaitlistSuccessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares the map entry keyed by class name. No instance is created until the map value
     * is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.protect.presentation.success.ProtectWaitlistSuccessViewModel")
    public abstract ViewModel binds(ProtectWaitlistSuccessViewModel vm);
  }
}
