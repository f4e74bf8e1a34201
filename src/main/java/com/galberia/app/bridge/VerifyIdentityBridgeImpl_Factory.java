/*
 * Supplies VerifyIdentityBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class VerifyIdentityBridgeImpl_Factory implements Factory<VerifyIdentityBridgeImpl> {
  @Override
  public VerifyIdentityBridgeImpl get() {
    return newInstance();
  }

  public static VerifyIdentityBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyIdentityBridgeImpl newInstance() {
    return new VerifyIdentityBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final VerifyIdentityBridgeImpl_Factory INSTANCE = new VerifyIdentityBridgeImpl_Factory();
  }
}
