/*
 * Supplies BillsharkRouting to Dagger without dependencies; get delegates to newInstance, which
 * constructs a fresh object on each call.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class BillsharkRouting_Factory implements Factory<BillsharkRouting> {
  @Override
  public BillsharkRouting get() {
    return newInstance();
  }

  public static BillsharkRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillsharkRouting newInstance() {
    return new BillsharkRouting();
  }

  /**
   * JVM class initialisation makes this single instance lazy and created at most once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final BillsharkRouting_Factory INSTANCE = new BillsharkRouting_Factory();
  }
}
