/*
 * Builds LibraryBaseBridgeImpl objects around a CanEditPersonalInfoUseCase. The stored provider is
 * resolved in get, once per call, and newInstance passes the use case to the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.usecase.CanEditPersonalInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryBaseBridgeImpl_Factory implements Factory<LibraryBaseBridgeImpl> {
  private final Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider;

  public LibraryBaseBridgeImpl_Factory(
      Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider) {
    this.canEditPersonalInfoUseCaseProvider = canEditPersonalInfoUseCaseProvider;
  }

  @Override
  public LibraryBaseBridgeImpl get() {
    // Resolution waits until this point, so creating the factory does not create the use case.
    // Every call yields a new bridge.
    return newInstance(canEditPersonalInfoUseCaseProvider.get());
  }

  public static LibraryBaseBridgeImpl_Factory create(
      Provider<CanEditPersonalInfoUseCase> canEditPersonalInfoUseCaseProvider) {
    return new LibraryBaseBridgeImpl_Factory(canEditPersonalInfoUseCaseProvider);
  }

  public static LibraryBaseBridgeImpl newInstance(
      CanEditPersonalInfoUseCase canEditPersonalInfoUseCase) {
    return new LibraryBaseBridgeImpl(canEditPersonalInfoUseCase);
  }
}
