/*
 * Produces ProfileRouting for Dagger via its no-argument constructor, yielding a distinct instance
 * on every get.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class ProfileRouting_Factory implements Factory<ProfileRouting> {
  @Override
  public ProfileRouting get() {
    return newInstance();
  }

  public static ProfileRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRouting newInstance() {
    return new ProfileRouting();
  }

  /**
   * Lazily initialised singleton handed out by create.
   */
  private static final class InstanceHolder {
    private static final ProfileRouting_Factory INSTANCE = new ProfileRouting_Factory();
  }
}
