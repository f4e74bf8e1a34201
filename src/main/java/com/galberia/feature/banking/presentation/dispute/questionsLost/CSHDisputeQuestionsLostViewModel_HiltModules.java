package com.galberia.feature.banking.presentation.dispute.questionsLost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds the lost view model to a ViewModel map keyed by class name, and that name to a string set.
 */
public final class CSHDisputeQuestionsLostViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule.provide()'s string; both are the fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostViewModel")
    public abstract ViewModel binds(CSHDisputeQuestionsLostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostViewModel";
    }
  }

  private CSHDisputeQuestionsLostViewModel_HiltModules() {
  }
}
