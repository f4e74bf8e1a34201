/*
 * Supplies CoreToPlanningBridgeImpl, which takes no dependencies, through a stateless factory
 * shared as one instance.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class CoreToPlanningBridgeImpl_Factory implements Factory<CoreToPlanningBridgeImpl> {
  @Override
  public CoreToPlanningBridgeImpl get() {
    return newInstance();
  }

  public static CoreToPlanningBridgeImpl_Factory create() {
    // The holder class defers creating INSTANCE until create first runs, and every call returns
    // that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoreToPlanningBridgeImpl newInstance() {
    return new CoreToPlanningBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final CoreToPlanningBridgeImpl_Factory INSTANCE = new CoreToPlanningBridgeImpl_Factory();
  }
}
