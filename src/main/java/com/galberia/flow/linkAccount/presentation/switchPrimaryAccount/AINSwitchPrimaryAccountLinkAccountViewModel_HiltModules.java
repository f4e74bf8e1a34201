package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules {
  private AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.switchPrimaryAccount.AINSwitchPrimaryAccountLinkAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule's string and the class's fully qualified name, or the map entry
     * cannot be paired with its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.switchPrimaryAccount.AINSwitchPrimaryAccountLinkAccountViewModel")
    public abstract ViewModel binds(AINSwitchPrimaryAccountLinkAccountViewModel vm);
  }
}
