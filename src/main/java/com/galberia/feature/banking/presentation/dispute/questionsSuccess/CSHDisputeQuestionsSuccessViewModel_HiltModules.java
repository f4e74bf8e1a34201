package com.galberia.feature.banking.presentation.dispute.questionsSuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHDisputeQuestionsSuccessViewModel_HiltModules {
  private CSHDisputeQuestionsSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must match the string KeyModule provides, the class's fully qualified name, for lookup
     * to succeed.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.questionsSuccess.CSHDisputeQuestionsSuccessViewModel")
    public abstract ViewModel binds(CSHDisputeQuestionsSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above. Renaming the package or class means changing both.
      return "com.galberia.feature.banking.presentation.dispute.questionsSuccess.CSHDisputeQuestionsSuccessViewModel";
    }
  }
}
