/*
 * Gives Dagger InvestingParameterRepositoryImpl objects made by the no-argument constructor. With
 * no dependencies the factory has no fields, so create() returns one shared, lazily built factory,
 * and get() makes a new repository on each call.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestingParameterRepositoryImpl_Factory implements Factory<InvestingParameterRepositoryImpl> {
  @Override
  public InvestingParameterRepositoryImpl get() {
    return newInstance();
  }

  public static InvestingParameterRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingParameterRepositoryImpl newInstance() {
    return new InvestingParameterRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingParameterRepositoryImpl_Factory INSTANCE = new InvestingParameterRepositoryImpl_Factory();
  }
}
