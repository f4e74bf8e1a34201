/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() and the static provide() both
 * forward to it, so each returns true. create() hands out one shared instance held in a nested
 * holder class, which the JVM initializes lazily on first access.
 */
package com.galberia.library.referral.presentation.topfriends;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralInviteTopFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
