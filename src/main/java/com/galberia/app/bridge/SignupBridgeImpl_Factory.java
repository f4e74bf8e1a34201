/*
 * Supplies SignupBridgeImpl objects, which take no dependencies, through one shared factory; each
 * get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class SignupBridgeImpl_Factory implements Factory<SignupBridgeImpl> {
  @Override
  public SignupBridgeImpl get() {
    return newInstance();
  }

  public static SignupBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupBridgeImpl newInstance() {
    return new SignupBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final SignupBridgeImpl_Factory INSTANCE = new SignupBridgeImpl_Factory();
  }
}
