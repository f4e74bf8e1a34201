package com.galberia.flow.linkAccount.presentation.linkResult.verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHLinkAccountPendingMicrodepositsViewModel_HiltModules {
  private CSHLinkAccountPendingMicrodepositsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the view model's fully qualified class name and the StringKey in BindsModule,
      // because Hilt pairs the key set with the binding map by this string.
      return "com.galberia.flow.linkAccount.presentation.linkResult.verify.CSHLinkAccountPendingMicrodepositsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.linkResult.verify.CSHLinkAccountPendingMicrodepositsViewModel")
    public abstract ViewModel binds(CSHLinkAccountPendingMicrodepositsViewModel vm);
  }
}
