package com.galberia.library.referral.presentation.topfriends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view model key string. It is stateless, so one shared instance serves every
 * caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created on the first use of InstanceHolder, and JVM class initialization keeps
    // that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(ReferralInviteTopFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralInviteTopFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
