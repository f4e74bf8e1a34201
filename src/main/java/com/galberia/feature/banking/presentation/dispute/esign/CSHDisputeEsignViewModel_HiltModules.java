package com.galberia.feature.banking.presentation.dispute.esign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model twice: the class under a string key in a ViewModel map, and the same
 * name in a string set.
 */
public final class CSHDisputeEsignViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.esign.CSHDisputeEsignViewModel")
    public abstract ViewModel binds(CSHDisputeEsignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.dispute.esign.CSHDisputeEsignViewModel";
    }
  }

  private CSHDisputeEsignViewModel_HiltModules() {
  }
}
