/*
 * Supplies SecurityToCoreBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class SecurityToCoreBridgeImpl_Factory implements Factory<SecurityToCoreBridgeImpl> {
  @Override
  public SecurityToCoreBridgeImpl get() {
    return newInstance();
  }

  public static SecurityToCoreBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityToCoreBridgeImpl newInstance() {
    return new SecurityToCoreBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SecurityToCoreBridgeImpl_Factory INSTANCE = new SecurityToCoreBridgeImpl_Factory();
  }
}
