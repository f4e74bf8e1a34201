package com.galberia.library.referral.presentation.linkContacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the view model. The private constructor keeps this holder
 * from being instantiated.
 */
public final class ReferralLinkContactsFragmentViewModel_HiltModules {
  private ReferralLinkContactsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its fully qualified class name. The key must
     * match the string in KeyModule exactly, or lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.library.referral.presentation.linkContacts.ReferralLinkContactsFragmentViewModel")
    public abstract ViewModel binds(ReferralLinkContactsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set, which says this view model can be injected.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.library.referral.presentation.linkContacts.ReferralLinkContactsFragmentViewModel";
    }
  }
}
