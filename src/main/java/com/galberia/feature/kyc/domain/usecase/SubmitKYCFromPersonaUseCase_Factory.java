/*
 * Builds SubmitKYCFromPersonaUseCase in two steps. The no-argument constructor runs first, then
 * the SubmitKycUseCase field is set through the members injector.
 */
package com.galberia.feature.kyc.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitKYCFromPersonaUseCase_Factory implements Factory<SubmitKYCFromPersonaUseCase> {
  private final Provider<SubmitKycUseCase> submitKycUseCaseProvider;

  public SubmitKYCFromPersonaUseCase_Factory(Provider<SubmitKycUseCase> submitKycUseCaseProvider) {
    this.submitKycUseCaseProvider = submitKycUseCaseProvider;
  }

  @Override
  public SubmitKYCFromPersonaUseCase get() {
    SubmitKYCFromPersonaUseCase instance = newInstance();
    // Injection must follow construction. Until this line runs, Dagger has not assigned the
    // instance's submitKycUseCase field.
    SubmitKYCFromPersonaUseCase_MembersInjector.injectSubmitKycUseCase(instance, submitKycUseCaseProvider.get());
    return instance;
  }

  public static SubmitKYCFromPersonaUseCase_Factory create(
      Provider<SubmitKycUseCase> submitKycUseCaseProvider) {
    return new SubmitKYCFromPersonaUseCase_Factory(submitKycUseCaseProvider);
  }

  public static SubmitKYCFromPersonaUseCase newInstance() {
    return new SubmitKYCFromPersonaUseCase();
  }
}
