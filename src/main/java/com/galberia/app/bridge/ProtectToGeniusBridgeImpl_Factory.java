/*
 * Supplies ProtectToGeniusBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class ProtectToGeniusBridgeImpl_Factory implements Factory<ProtectToGeniusBridgeImpl> {
  @Override
  public ProtectToGeniusBridgeImpl get() {
    return newInstance();
  }

  public static ProtectToGeniusBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectToGeniusBridgeImpl newInstance() {
    return new ProtectToGeniusBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ProtectToGeniusBridgeImpl_Factory INSTANCE = new ProtectToGeniusBridgeImpl_Factory();
  }
}
