/*
 * Supplies KYCToCoreBridgeImpl objects with no dependencies. create returns one factory stored in
 * a lazily initialized holder class, and get makes a new bridge on every call.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class KYCToCoreBridgeImpl_Factory implements Factory<KYCToCoreBridgeImpl> {
  @Override
  public KYCToCoreBridgeImpl get() {
    return newInstance();
  }

  public static KYCToCoreBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KYCToCoreBridgeImpl newInstance() {
    return new KYCToCoreBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final KYCToCoreBridgeImpl_Factory INSTANCE = new KYCToCoreBridgeImpl_Factory();
  }
}
