/*
 * Builds MMGetInstitutionStatusUseCase from one GetOwnershipForInstitutionUseCase. That dependency
 * is pulled from the provider on every get(), so each call returns a new status use case.
 */
package com.galberia.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMGetInstitutionStatusUseCase_Factory implements Factory<MMGetInstitutionStatusUseCase> {
  private final Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider;

  public MMGetInstitutionStatusUseCase_Factory(
      Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider) {
    this.institutionLoginOwnershipUseCaseProvider = institutionLoginOwnershipUseCaseProvider;
  }

  @Override
  public MMGetInstitutionStatusUseCase get() {
    return newInstance(institutionLoginOwnershipUseCaseProvider.get());
  }

  /**
   * GetOwnershipForInstitutionUseCase_Factory.create() can be passed here, because a Dagger
   * Factory is a Provider of that type. Its get() makes a new ownership use case each time, so
   * each status use case then gets its own.
   */
  public static MMGetInstitutionStatusUseCase_Factory create(
      Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider) {
    return new MMGetInstitutionStatusUseCase_Factory(institutionLoginOwnershipUseCaseProvider);
  }

  public static MMGetInstitutionStatusUseCase newInstance(
      GetOwnershipForInstitutionUseCase institutionLoginOwnershipUseCase) {
    return new MMGetInstitutionStatusUseCase(institutionLoginOwnershipUseCase);
  }
}
