/*
 * Hands out ReferralActivityBridgeImpl instances, which need no dependencies. Each get()
 * constructs a new one.
 */
package com.galberia.library.referral.presentation;

import dagger.internal.Factory;

public final class ReferralActivityBridgeImpl_Factory implements Factory<ReferralActivityBridgeImpl> {
  @Override
  public ReferralActivityBridgeImpl get() {
    return newInstance();
  }

  public static ReferralActivityBridgeImpl_Factory create() {
    // The factory holds no state, so one lazily created shared instance serves every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static ReferralActivityBridgeImpl newInstance() {
    return new ReferralActivityBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final ReferralActivityBridgeImpl_Factory INSTANCE = new ReferralActivityBridgeImpl_Factory();
  }
}
