/*
 * Supplies InfoActivityBridgeImpl instances for Dagger through one shared factory object.
 */
package com.galberia.library.info;

import dagger.internal.Factory;

public final class InfoActivityBridgeImpl_Factory implements Factory<InfoActivityBridgeImpl> {
  @Override
  public InfoActivityBridgeImpl get() {
    return newInstance();
  }

  public static InfoActivityBridgeImpl_Factory create() {
    // Every call returns the same lazily created factory, while get and newInstance build a new
    // bridge each time.
    return InstanceHolder.INSTANCE;
  }

  public static InfoActivityBridgeImpl newInstance() {
    return new InfoActivityBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final InfoActivityBridgeImpl_Factory INSTANCE = new InfoActivityBridgeImpl_Factory();
  }
}
