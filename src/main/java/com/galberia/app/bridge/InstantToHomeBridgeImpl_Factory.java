/*
 * Supplies dependency-free InstantToHomeBridgeImpl objects through one shared factory; each get
 * still builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class InstantToHomeBridgeImpl_Factory implements Factory<InstantToHomeBridgeImpl> {
  @Override
  public InstantToHomeBridgeImpl get() {
    return newInstance();
  }

  public static InstantToHomeBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantToHomeBridgeImpl newInstance() {
    return new InstantToHomeBridgeImpl();
  }

  /**
   * Loaded only on first use of create, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final InstantToHomeBridgeImpl_Factory INSTANCE = new InstantToHomeBridgeImpl_Factory();
  }
}
