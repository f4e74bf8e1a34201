/*
 * Shared factory for GetOwnershipForInstitutionUseCase, which needs no dependencies. Each get call
 * builds a fresh use case.
 */
package com.galberia.views.activities.account.settings.usecase;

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
   * The singleton is initialized only when create first touches this holder, with thread safety
   * coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final GetOwnershipForInstitutionUseCase_Factory INSTANCE = new GetOwnershipForInstitutionUseCase_Factory();
  }
}
