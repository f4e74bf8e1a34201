package com.galberia.feature.banking.presentation.dispute.uploadForm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHDisputeUploadFormViewModel_HiltModules {
  private CSHDisputeUploadFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key must match the KeyModule string, the fully qualified class name, or lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.uploadForm.CSHDisputeUploadFormViewModel")
    public abstract ViewModel binds(CSHDisputeUploadFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above. Moving or renaming the class requires updating
      // both.
      return "com.galberia.feature.banking.presentation.dispute.uploadForm.CSHDisputeUploadFormViewModel";
    }
  }
}
