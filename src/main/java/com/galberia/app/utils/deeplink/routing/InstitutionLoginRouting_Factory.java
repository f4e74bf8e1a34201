/*
 * Builds InstitutionLoginRouting for Dagger using its no-argument constructor; get delegates to
 * newInstance, so every request gets its own router.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class InstitutionLoginRouting_Factory implements Factory<InstitutionLoginRouting> {
  @Override
  public InstitutionLoginRouting get() {
    return newInstance();
  }

  public static InstitutionLoginRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstitutionLoginRouting newInstance() {
    return new InstitutionLoginRouting();
  }

  /**
   * The shared factory exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final InstitutionLoginRouting_Factory INSTANCE = new InstitutionLoginRouting_Factory();
  }
}
