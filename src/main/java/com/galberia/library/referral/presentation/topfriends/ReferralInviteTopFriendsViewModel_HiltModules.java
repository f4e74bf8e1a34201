package com.galberia.library.referral.presentation.topfriends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register the view model with Hilt. It has a private constructor
 * and is never instantiated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReferralInviteTopFriendsViewModel_HiltModules {
  private ReferralInviteTopFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hilt finds view models in this map by fully qualified class name. The key must stay
     * identical to the string KeyModule provides.
     */
    @Binds
    @StringKey("com.galberia.library.referral.presentation.topfriends.ReferralInviteTopFriendsViewModel")
    @IntoMap
    public abstract ViewModel binds(ReferralInviteTopFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of known view model keys, so a rename must update both
     * strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.library.referral.presentation.topfriends.ReferralInviteTopFriendsViewModel";
    }
  }
}
