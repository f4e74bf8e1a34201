/*
 * Provides InstitutionRouting to Dagger without dependencies, creating a fresh instance on each
 * get call.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class InstitutionRouting_Factory implements Factory<InstitutionRouting> {
  @Override
  public InstitutionRouting get() {
    return newInstance();
  }

  public static InstitutionRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstitutionRouting newInstance() {
    return new InstitutionRouting();
  }

  /**
   * Holds the lone factory instance returned by create, initialised on first use.
   */
  private static final class InstanceHolder {
    private static final InstitutionRouting_Factory INSTANCE = new InstitutionRouting_Factory();
  }
}
