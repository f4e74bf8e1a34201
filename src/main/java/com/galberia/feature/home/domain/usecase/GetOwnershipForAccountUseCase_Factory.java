/*
 * Creates GetOwnershipForAccountUseCase, which takes no dependencies. The factory therefore holds
 * no providers, and one shared factory serves all callers.
 */
package com.galberia.feature.home.domain.usecase;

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
   * The holder class delays creating the shared factory until create() first touches it. JVM class
   * initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final GetOwnershipForAccountUseCase_Factory INSTANCE = new GetOwnershipForAccountUseCase_Factory();
  }
}
