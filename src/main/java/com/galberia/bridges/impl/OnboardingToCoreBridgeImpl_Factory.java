/*
 * Builds OnboardingToCoreBridgeImpl for Dagger from a savings-init use case and a signup language
 * repository. get() resolves both providers on every call and passes the results to newInstance,
 * which runs the bridge's two-argument constructor in the same order.
 */
package com.galberia.bridges.impl;

import com.galberia.domain.usecase.InitSavingsUseCase;
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingToCoreBridgeImpl_Factory implements Factory<OnboardingToCoreBridgeImpl> {
  private final Provider<InitSavingsUseCase> initSavingsUseCaseProvider;

  private final Provider<SignupLanguageRepository> signupLanguageRepositoryProvider;

  public OnboardingToCoreBridgeImpl_Factory(Provider<InitSavingsUseCase> initSavingsUseCaseProvider,
      Provider<SignupLanguageRepository> signupLanguageRepositoryProvider) {
    this.initSavingsUseCaseProvider = initSavingsUseCaseProvider;
    this.signupLanguageRepositoryProvider = signupLanguageRepositoryProvider;
  }

  @Override
  public OnboardingToCoreBridgeImpl get() {
    // Both providers are queried on each call, so a new bridge is made every time unless an outer
    // scope caches it.
    return newInstance(initSavingsUseCaseProvider.get(), signupLanguageRepositoryProvider.get());
  }

  public static OnboardingToCoreBridgeImpl_Factory create(
      Provider<InitSavingsUseCase> initSavingsUseCaseProvider,
      Provider<SignupLanguageRepository> signupLanguageRepositoryProvider) {
    return new OnboardingToCoreBridgeImpl_Factory(initSavingsUseCaseProvider, signupLanguageRepositoryProvider);
  }

  /**
   * Argument order mirrors the bridge constructor; keep the two in step.
   */
  public static OnboardingToCoreBridgeImpl newInstance(InitSavingsUseCase initSavingsUseCase,
      SignupLanguageRepository signupLanguageRepository) {
    return new OnboardingToCoreBridgeImpl(initSavingsUseCase, signupLanguageRepository);
  }
}
