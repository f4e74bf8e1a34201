/*
 * Creates MMAddAccountViewModel instances, which take no dependencies. create returns one shared
 * factory held by InstanceHolder, and get builds a new view model on every call.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;

public final class MMAddAccountViewModel_Factory implements Factory<MMAddAccountViewModel> {
  @Override
  public MMAddAccountViewModel get() {
    return newInstance();
  }

  public static MMAddAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMAddAccountViewModel newInstance() {
    return new MMAddAccountViewModel();
  }

  private static final class InstanceHolder {
    private static final MMAddAccountViewModel_Factory INSTANCE = new MMAddAccountViewModel_Factory();
  }
}
