/*
 * Dagger factory for ReferralRouting with no dependencies; create shares one factory, and get
 * builds a new ReferralRouting each time.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class ReferralRouting_Factory implements Factory<ReferralRouting> {
  @Override
  public ReferralRouting get() {
    return newInstance();
  }

  public static ReferralRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralRouting newInstance() {
    return new ReferralRouting();
  }

  /**
   * Built on first access only.
   */
  private static final class InstanceHolder {
    private static final ReferralRouting_Factory INSTANCE = new ReferralRouting_Factory();
  }
}
