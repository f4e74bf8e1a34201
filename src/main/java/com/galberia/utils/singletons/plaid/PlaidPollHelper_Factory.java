/*
 * Constructs PlaidPollHelper objects, which need no dependencies; get and newInstance build a new
 * helper on every call, while create always returns the one shared factory from InstanceHolder.
 */
package com.galberia.utils.singletons.plaid;

import dagger.internal.Factory;

public final class PlaidPollHelper_Factory implements Factory<PlaidPollHelper> {
  @Override
  public PlaidPollHelper get() {
    return newInstance();
  }

  public static PlaidPollHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaidPollHelper newInstance() {
    return new PlaidPollHelper();
  }

  private static final class InstanceHolder {
    private static final PlaidPollHelper_Factory INSTANCE = new PlaidPollHelper_Factory();
  }
}
