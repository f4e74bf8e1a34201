/*
 * Supplies InvestingSignupPayloadRepositoryImpl for Dagger. With no constructor arguments there is
 * nothing to store, so create() shares one factory made when InstanceHolder is first loaded, and
 * get() builds a new repository each time it is called.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestingSignupPayloadRepositoryImpl_Factory implements Factory<InvestingSignupPayloadRepositoryImpl> {
  @Override
  public InvestingSignupPayloadRepositoryImpl get() {
    return newInstance();
  }

  public static InvestingSignupPayloadRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingSignupPayloadRepositoryImpl newInstance() {
    return new InvestingSignupPayloadRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingSignupPayloadRepositoryImpl_Factory INSTANCE = new InvestingSignupPayloadRepositoryImpl_Factory();
  }
}
