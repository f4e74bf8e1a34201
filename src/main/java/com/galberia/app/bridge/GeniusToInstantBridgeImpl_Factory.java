/*
 * Supplies GeniusToInstantBridgeImpl objects, which need no dependencies. create returns one
 * shared factory from a lazily loaded holder class, while get and newInstance each build a fresh
 * bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class GeniusToInstantBridgeImpl_Factory implements Factory<GeniusToInstantBridgeImpl> {
  @Override
  public GeniusToInstantBridgeImpl get() {
    return newInstance();
  }

  public static GeniusToInstantBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeniusToInstantBridgeImpl newInstance() {
    return new GeniusToInstantBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final GeniusToInstantBridgeImpl_Factory INSTANCE = new GeniusToInstantBridgeImpl_Factory();
  }
}
