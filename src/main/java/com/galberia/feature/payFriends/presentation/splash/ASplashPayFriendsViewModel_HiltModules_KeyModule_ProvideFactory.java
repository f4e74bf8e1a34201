package com.galberia.feature.payFriends.presentation.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(ASplashPayFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
