/*
 * Creates GetOwnershipForInstitutionUseCase with no dependencies. create() always hands out one
 * shared factory, while each get() still returns a new use case.
 */
package com.galberia.feature.home.domain.usecase;

import dagger.internal.Factory;

public final class GetOwnershipForInstitutionUseCase_Factory implements Factory<GetOwnershipForInstitutionUseCase> {
  @Override
  public GetOwnershipForInstitutionUseCase get() {
    return newInstance();
  }

  public static GetOwnershipForInstitutionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOwnershipForInstitutionUseCase newInstance() {
    return new GetOwnershipForInstitutionUseCase();
  }

  /**
   * The shared factory is created when this holder class is first initialized, which happens only
   * through create(), and it is created once.
   */
  private static final class InstanceHolder {
    private static final GetOwnershipForInstitutionUseCase_Factory INSTANCE = new GetOwnershipForInstitutionUseCase_Factory();
  }
}
