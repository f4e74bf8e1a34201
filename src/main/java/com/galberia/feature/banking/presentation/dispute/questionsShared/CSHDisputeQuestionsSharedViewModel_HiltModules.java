package com.galberia.feature.banking.presentation.dispute.questionsShared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHDisputeQuestionsSharedViewModel_HiltModules {
  private CSHDisputeQuestionsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule, the fully qualified class name, or the
     * view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.questionsShared.CSHDisputeQuestionsSharedViewModel")
    public abstract ViewModel binds(CSHDisputeQuestionsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above. Moving or renaming the class means updating
      // both.
      return "com.galberia.feature.banking.presentation.dispute.questionsShared.CSHDisputeQuestionsSharedViewModel";
    }
  }
}
