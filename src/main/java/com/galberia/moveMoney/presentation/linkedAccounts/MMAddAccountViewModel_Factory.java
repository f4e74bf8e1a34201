/*
 * Factory for MMAddAccountViewModel, which takes no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() builds a new view model on every call
 * through newInstance().
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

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
