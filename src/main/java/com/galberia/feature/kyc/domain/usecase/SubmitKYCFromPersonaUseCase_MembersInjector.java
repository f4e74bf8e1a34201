/*
 * Fills the submitKycUseCase field of an already constructed SubmitKYCFromPersonaUseCase.
 * injectMembers resolves the stored provider and delegates to the static injectSubmitKycUseCase,
 * which the factory also calls directly after construction.
 */
package com.galberia.feature.kyc.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitKYCFromPersonaUseCase_MembersInjector implements MembersInjector<SubmitKYCFromPersonaUseCase> {
  private final Provider<SubmitKycUseCase> submitKycUseCaseProvider;

  public SubmitKYCFromPersonaUseCase_MembersInjector(
      Provider<SubmitKycUseCase> submitKycUseCaseProvider) {
    this.submitKycUseCaseProvider = submitKycUseCaseProvider;
  }

  public static MembersInjector<SubmitKYCFromPersonaUseCase> create(
      Provider<SubmitKycUseCase> submitKycUseCaseProvider) {
    return new SubmitKYCFromPersonaUseCase_MembersInjector(submitKycUseCaseProvider);
  }

  @Override
  public void injectMembers(SubmitKYCFromPersonaUseCase instance) {
    injectSubmitKycUseCase(instance, submitKycUseCaseProvider.get());
  }

  public static void injectSubmitKycUseCase(SubmitKYCFromPersonaUseCase instance,
      SubmitKycUseCase submitKycUseCase) {
    // This is a plain field write from another class in the same package, so the field must stay
    // non-private and non-final for this to compile.
    instance.submitKycUseCase = submitKycUseCase;
  }
}
