package com.galberia.feature.banking.presentation.dispute.downloadForm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHDisputeDownloadFormViewModel_HiltModules {
  private CSHDisputeDownloadFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule adds to the set; if they differ, this view model
     * cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.dispute.downloadForm.CSHDisputeDownloadFormViewModel")
    public abstract ViewModel binds(CSHDisputeDownloadFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of keys Hilt can create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.dispute.downloadForm.CSHDisputeDownloadFormViewModel";
    }
  }
}
