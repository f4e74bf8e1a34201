package com.galberia.library.referral.presentation.sendInvites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the binding and key modules for this view model. The holder itself cannot be instantiated.
 */
public final class ReferralTextReviewViewModel_HiltModules {
  private ReferralTextReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its fully qualified name. The key must
     * match KeyModule's string character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.library.referral.presentation.sendInvites.ReferralTextReviewViewModel")
    public abstract ViewModel binds(ReferralTextReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the matching class name to the key set that marks injectable view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.library.referral.presentation.sendInvites.ReferralTextReviewViewModel";
    }
  }
}
