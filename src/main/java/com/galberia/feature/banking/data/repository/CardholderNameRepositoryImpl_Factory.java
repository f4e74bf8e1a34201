/*
 * Supplies CardholderNameRepositoryImpl, which takes no constructor arguments. create() returns a
 * single factory kept in a holder class, and get() builds a new repository on each call.
 */
package com.galberia.feature.banking.data.repository;

import dagger.internal.Factory;

public final class CardholderNameRepositoryImpl_Factory implements Factory<CardholderNameRepositoryImpl> {
  @Override
  public CardholderNameRepositoryImpl get() {
    return newInstance();
  }

  public static CardholderNameRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardholderNameRepositoryImpl newInstance() {
    return new CardholderNameRepositoryImpl();
  }

  /**
   * Initialized on first access from create().
   */
  private static final class InstanceHolder {
    private static final CardholderNameRepositoryImpl_Factory INSTANCE = new CardholderNameRepositoryImpl_Factory();
  }
}
