/*
 * Registers the top-friends view model with Hilt under two keys that name the same class.
 * BindsModule puts the instance into the view-model map of the ViewModelComponent. KeyModule puts
 * a true flag under that class key into the key set of the ActivityRetainedComponent.
 */
package com.galberia.library.referral.presentation.topfriends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReferralInviteTopFriendsViewModel_HiltModules {
  private ReferralInviteTopFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReferralInviteTopFriendsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralInviteTopFriendsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferralInviteTopFriendsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the presence of the class key in the key set
      // matters.
      return true;
    }
  }
}
