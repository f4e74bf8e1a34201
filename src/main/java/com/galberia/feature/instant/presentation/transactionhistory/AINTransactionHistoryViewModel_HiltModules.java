package com.galberia.feature.instant.presentation.transactionhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two Hilt modules for AINTransactionHistoryViewModel. The private constructor keeps
 * this class a namespace only.
 */
public final class AINTransactionHistoryViewModel_HiltModules {
  private AINTransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string must both equal the view model's fully qualified name.
     * A rename or move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.transactionhistory.AINTransactionHistoryViewModel")
    public abstract ViewModel binds(AINTransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.transactionhistory.AINTransactionHistoryViewModel";
    }
  }
}
