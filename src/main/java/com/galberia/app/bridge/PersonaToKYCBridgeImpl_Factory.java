/*
 * Builds PersonaToKYCBridgeImpl objects for Dagger from a SubmitKYCFromPersonaUseCase. The factory
 * keeps the provider given to create or the constructor. Every get call reads that provider once
 * and passes the value to newInstance, which calls the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.usecase.SubmitKYCFromPersonaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonaToKYCBridgeImpl_Factory implements Factory<PersonaToKYCBridgeImpl> {
  private final Provider<SubmitKYCFromPersonaUseCase> submitKYCFromPersonaUseCaseProvider;

  public PersonaToKYCBridgeImpl_Factory(
      Provider<SubmitKYCFromPersonaUseCase> submitKYCFromPersonaUseCaseProvider) {
    this.submitKYCFromPersonaUseCaseProvider = submitKYCFromPersonaUseCaseProvider;
  }

  @Override
  public PersonaToKYCBridgeImpl get() {
    return newInstance(submitKYCFromPersonaUseCaseProvider.get());
  }

  public static PersonaToKYCBridgeImpl_Factory create(
      Provider<SubmitKYCFromPersonaUseCase> submitKYCFromPersonaUseCaseProvider) {
    return new PersonaToKYCBridgeImpl_Factory(submitKYCFromPersonaUseCaseProvider);
  }

  /**
   * Takes the use case directly rather than a provider, so a bridge can be built from an existing
   * instance without calling get.
   */
  public static PersonaToKYCBridgeImpl newInstance(
      SubmitKYCFromPersonaUseCase submitKYCFromPersonaUseCase) {
    return new PersonaToKYCBridgeImpl(submitKYCFromPersonaUseCase);
  }
}
