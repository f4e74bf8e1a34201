/*
 * Wraps KeyModule's constant in a Boolean Factory. get() and provide() both delegate to
 * KeyModule.provide(). Because the factory holds no state, create() returns one shared instance.
 */
package com.galberia.feature.payFriends.presentation.splash;

import dagger.internal.Factory;

public final class ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASplashPayFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of the holder class; class initialization runs only once, so every
     * create() call returns this same object.
     */
    private static final ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASplashPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
