/*
 * Creates FundingSourceRouting for Dagger with no constructor arguments; create returns a shared,
 * stateless factory, while get produces a new router every time.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class FundingSourceRouting_Factory implements Factory<FundingSourceRouting> {
  @Override
  public FundingSourceRouting get() {
    return newInstance();
  }

  public static FundingSourceRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundingSourceRouting newInstance() {
    return new FundingSourceRouting();
  }

  /**
   * Lazily built the first time create is called.
   */
  private static final class InstanceHolder {
    private static final FundingSourceRouting_Factory INSTANCE = new FundingSourceRouting_Factory();
  }
}
