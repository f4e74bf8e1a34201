package com.galberia.library.referral.presentation.manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the modules that bind this view model into the view model multibindings. The holder cannot
 * be instantiated.
 */
public final class ReferralManualFragmentViewModel_HiltModules {
  private ReferralManualFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified name. It must equal the string that
     * KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.library.referral.presentation.manual.ReferralManualFragmentViewModel")
    public abstract ViewModel binds(ReferralManualFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, marking this view model as available for injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.library.referral.presentation.manual.ReferralManualFragmentViewModel";
    }
  }
}
