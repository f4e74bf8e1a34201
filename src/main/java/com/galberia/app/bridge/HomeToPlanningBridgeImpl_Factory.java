/*
 * Supplies HomeToPlanningBridgeImpl objects, which need no dependencies, so one shared factory
 * serves every caller of create.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class HomeToPlanningBridgeImpl_Factory implements Factory<HomeToPlanningBridgeImpl> {
  @Override
  public HomeToPlanningBridgeImpl get() {
    return newInstance();
  }

  public static HomeToPlanningBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeToPlanningBridgeImpl newInstance() {
    return new HomeToPlanningBridgeImpl();
  }

  /**
   * The JVM initializes this nested class only on first use, so the shared factory is created
   * lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HomeToPlanningBridgeImpl_Factory INSTANCE = new HomeToPlanningBridgeImpl_Factory();
  }
}
