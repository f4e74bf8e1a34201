/*
 * Dagger factory for InstantRouting with no inputs; a single stateless factory is shared, yet get
 * returns a new object on each call.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class InstantRouting_Factory implements Factory<InstantRouting> {
  @Override
  public InstantRouting get() {
    return newInstance();
  }

  public static InstantRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantRouting newInstance() {
    return new InstantRouting();
  }

  /**
   * Initialised lazily by the JVM.
   */
  private static final class InstanceHolder {
    private static final InstantRouting_Factory INSTANCE = new InstantRouting_Factory();
  }
}
