/*
 * Supplies InstantToPlanningBridgeImpl objects, which take no dependencies. create returns the
 * same factory from a holder class that is initialized on first use, and every get builds a new
 * bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class InstantToPlanningBridgeImpl_Factory implements Factory<InstantToPlanningBridgeImpl> {
  @Override
  public InstantToPlanningBridgeImpl get() {
    return newInstance();
  }

  public static InstantToPlanningBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantToPlanningBridgeImpl newInstance() {
    return new InstantToPlanningBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final InstantToPlanningBridgeImpl_Factory INSTANCE = new InstantToPlanningBridgeImpl_Factory();
  }
}
