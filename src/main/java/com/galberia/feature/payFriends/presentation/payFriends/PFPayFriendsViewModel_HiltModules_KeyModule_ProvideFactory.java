/*
 * Wraps KeyModule's constant in a Boolean Factory. get() and provide() both delegate to
 * KeyModule.provide(). create() hands out one shared instance because the factory has no state.
 */
package com.galberia.feature.payFriends.presentation.payFriends;

import dagger.internal.Factory;

public final class PFPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PFPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PFPayFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() touches the holder class; the JVM initializes a class only
     * once, so there is only ever one instance.
     */
    private static final PFPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PFPayFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
