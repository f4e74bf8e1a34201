package com.galberia.feature.banking.presentation.dispute.questionsConfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds the confirm view model to a ViewModel map under its class name, and adds that same name to
 * a string set.
 */
public final class CSHDisputeQuestionsConfirmViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string in KeyModule.provide(); both spell the fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.questionsConfirm.CSHDisputeQuestionsConfirmViewModel")
    public abstract ViewModel binds(CSHDisputeQuestionsConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.dispute.questionsConfirm.CSHDisputeQuestionsConfirmViewModel";
    }
  }

  private CSHDisputeQuestionsConfirmViewModel_HiltModules() {
  }
}
