package com.galberia.feature.banking.presentation.dispute.questionsLost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Puts the lost-date view model into a ViewModel map under its class name, and that name into a
 * string set.
 */
public final class CSHDisputeQuestionsLostDateViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide() must remain identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostDateViewModel")
    public abstract ViewModel binds(CSHDisputeQuestionsLostDateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostDateViewModel";
    }
  }

  private CSHDisputeQuestionsLostDateViewModel_HiltModules() {
  }
}
