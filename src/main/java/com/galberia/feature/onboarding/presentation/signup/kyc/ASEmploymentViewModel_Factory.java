/*
 * Builds ASEmploymentViewModel instances for Dagger from a Context provider and an
 * UpdateProfileUseCase provider. The get method takes one value from each provider and forwards
 * them to newInstance, which calls the view model constructor with the context first and the use
 * case second.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

import android.content.Context;

import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASEmploymentViewModel_Factory implements Factory<ASEmploymentViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ASEmploymentViewModel_Factory(Provider<Context> appContextProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ASEmploymentViewModel get() {
    // Each call yields a new view model, and the context is requested before the use case.
    return newInstance(appContextProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static ASEmploymentViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ASEmploymentViewModel_Factory(appContextProvider, updateProfileUseCaseProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without any provider.
   */
  public static ASEmploymentViewModel newInstance(Context appContext,
      UpdateProfileUseCase updateProfileUseCase) {
    return new ASEmploymentViewModel(appContext, updateProfileUseCase);
  }
}
