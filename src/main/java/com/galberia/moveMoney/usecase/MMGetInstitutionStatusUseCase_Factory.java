/*
 * Supplies MMGetInstitutionStatusUseCase to Dagger from one provider of the institution-ownership
 * use case. create merely stores the provider; only get() resolves it and passes the value through
 * newInstance to the constructor.
 */
package com.galberia.moveMoney.usecase;

import com.galberia.views.activities.account.settings.usecase.GetOwnershipForInstitutionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMGetInstitutionStatusUseCase_Factory implements Factory<MMGetInstitutionStatusUseCase> {
  /**
   * Held unresolved until get(), so constructing or creating the factory does not build the
   * ownership use case.
   */
  private final Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider;

  public MMGetInstitutionStatusUseCase_Factory(
      Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider) {
    this.institutionLoginOwnershipUseCaseProvider = institutionLoginOwnershipUseCaseProvider;
  }

  @Override
  public MMGetInstitutionStatusUseCase get() {
    return newInstance(institutionLoginOwnershipUseCaseProvider.get());
  }

  public static MMGetInstitutionStatusUseCase_Factory create(
      Provider<GetOwnershipForInstitutionUseCase> institutionLoginOwnershipUseCaseProvider) {
    return new MMGetInstitutionStatusUseCase_Factory(institutionLoginOwnershipUseCaseProvider);
  }

  public static MMGetInstitutionStatusUseCase newInstance(
      GetOwnershipForInstitutionUseCase institutionLoginOwnershipUseCase) {
    // Direct construction path that skips the provider, with the caller supplying the dependency
    // itself.
    return new MMGetInstitutionStatusUseCase(institutionLoginOwnershipUseCase);
  }
}
