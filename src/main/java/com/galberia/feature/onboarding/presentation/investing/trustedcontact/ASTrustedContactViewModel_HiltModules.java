package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASTrustedContactViewModel_HiltModules {
  private ASTrustedContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the KeyModule string exactly. Otherwise lookup by class name finds
     * no binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASTrustedContactViewModel")
    public abstract ViewModel binds(ASTrustedContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class name to the set of view model keys, which pairs with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASTrustedContactViewModel";
    }
  }
}
