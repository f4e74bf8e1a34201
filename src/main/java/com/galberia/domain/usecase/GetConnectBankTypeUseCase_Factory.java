/*
 * Wraps a single SignupService provider and, on each get(), builds a new GetConnectBankTypeUseCase
 * from the service that provider returns.
 */
package com.galberia.domain.usecase;

import com.galberia.network.services.internal.SignupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectBankTypeUseCase_Factory
    implements Factory<GetConnectBankTypeUseCase> {
  private final Provider<SignupService> signupServiceProvider;

  public GetConnectBankTypeUseCase_Factory(Provider<SignupService> signupServiceProvider) {
    this.signupServiceProvider = signupServiceProvider;
  }

  @Override
  public GetConnectBankTypeUseCase get() {
    return newInstance(signupServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. Both only store the provider, so nothing is resolved
   * until get() runs.
   */
  public static GetConnectBankTypeUseCase_Factory create(
      Provider<SignupService> signupServiceProvider) {
    return new GetConnectBankTypeUseCase_Factory(signupServiceProvider);
  }

  public static GetConnectBankTypeUseCase newInstance(SignupService signupService) {
    return new GetConnectBankTypeUseCase(signupService);
  }
}
