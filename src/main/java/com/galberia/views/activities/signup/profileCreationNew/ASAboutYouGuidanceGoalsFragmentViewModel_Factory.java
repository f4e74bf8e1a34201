/*
 * Builds ASAboutYouGuidanceGoalsFragmentViewModel instances for Dagger from a Context provider and
 * a GetConnectBankTypeUseCase provider. get() resolves both and passes them to newInstance, which
 * calls the two-argument constructor.
 */
package com.galberia.views.activities.signup.profileCreationNew;

import android.content.Context;

import com.galberia.domain.usecase.GetConnectBankTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASAboutYouGuidanceGoalsFragmentViewModel_Factory implements Factory<ASAboutYouGuidanceGoalsFragmentViewModel> {
  /**
   * Which Context is supplied is decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetConnectBankTypeUseCase> getConnectBankTypeUseCaseProvider;

  public ASAboutYouGuidanceGoalsFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetConnectBankTypeUseCase> getConnectBankTypeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getConnectBankTypeUseCaseProvider = getConnectBankTypeUseCaseProvider;
  }

  @Override
  public ASAboutYouGuidanceGoalsFragmentViewModel get() {
    // The Context is resolved before the use case, and each call resolves both afresh from their
    // providers.
    return newInstance(contextProvider.get(), getConnectBankTypeUseCaseProvider.get());
  }

  public static ASAboutYouGuidanceGoalsFragmentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetConnectBankTypeUseCase> getConnectBankTypeUseCaseProvider) {
    return new ASAboutYouGuidanceGoalsFragmentViewModel_Factory(contextProvider, getConnectBankTypeUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static ASAboutYouGuidanceGoalsFragmentViewModel newInstance(Context context,
      GetConnectBankTypeUseCase getConnectBankTypeUseCase) {
    return new ASAboutYouGuidanceGoalsFragmentViewModel(context, getConnectBankTypeUseCase);
  }
}
