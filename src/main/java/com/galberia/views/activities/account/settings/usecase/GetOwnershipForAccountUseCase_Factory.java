/*
 * Shared factory for GetOwnershipForAccountUseCase, a class with no dependencies. Each get call
 * returns a new use case.
 */
package com.galberia.views.activities.account.settings.usecase;

import dagger.internal.Factory;

public final class GetOwnershipForAccountUseCase_Factory implements Factory<GetOwnershipForAccountUseCase> {
  @Override
  public GetOwnershipForAccountUseCase get() {
    return newInstance();
  }

  public static GetOwnershipForAccountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOwnershipForAccountUseCase newInstance() {
    return new GetOwnershipForAccountUseCase();
  }

  /**
   * Created on the first create call through class loading, which yields one instance without
   * locking.
   */
  private static final class InstanceHolder {
    private static final GetOwnershipForAccountUseCase_Factory INSTANCE = new GetOwnershipForAccountUseCase_Factory();
  }
}
