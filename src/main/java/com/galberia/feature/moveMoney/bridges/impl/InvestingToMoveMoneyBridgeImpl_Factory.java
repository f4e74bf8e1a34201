/*
 * Creates InvestingToMoveMoneyBridgeImpl, which takes no dependencies, so the factory holds no
 * state and a single instance of it is shared.
 */
package com.galberia.feature.moveMoney.bridges.impl;

import dagger.internal.Factory;

public final class InvestingToMoveMoneyBridgeImpl_Factory implements Factory<InvestingToMoveMoneyBridgeImpl> {
  @Override
  public InvestingToMoveMoneyBridgeImpl get() {
    return newInstance();
  }

  public static InvestingToMoveMoneyBridgeImpl_Factory create() {
    // Always returns the same factory object. The holder class delays building it until create is
    // first called, and Java class initialisation ensures it is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static InvestingToMoveMoneyBridgeImpl newInstance() {
    return new InvestingToMoveMoneyBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingToMoveMoneyBridgeImpl_Factory INSTANCE = new InvestingToMoveMoneyBridgeImpl_Factory();
  }
}
