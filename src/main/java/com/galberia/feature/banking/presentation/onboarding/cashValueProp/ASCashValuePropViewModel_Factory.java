/*
 * Builds ASCashValuePropViewModel instances for Dagger from an application Context and a
 * BankingInSignupOnboardingLanguageRepository. Both providers are stored at construction. Each
 * get() asks them for values and hands those to newInstance, which calls the ViewModel
 * constructor. create() is the static way to obtain a factory, and newInstance can be called
 * directly when both dependencies are already resolved.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASCashValuePropViewModel_Factory implements Factory<ASCashValuePropViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  public ASCashValuePropViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, in constructor-argument order, and newInstance uses
   * new, so each get() returns a fresh ViewModel.
   */
  @Override
  public ASCashValuePropViewModel get() {
    return newInstance(appContextProvider.get(), onboardingLanguageRepositoryProvider.get());
  }

  public static ASCashValuePropViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider) {
    return new ASCashValuePropViewModel_Factory(appContextProvider, onboardingLanguageRepositoryProvider);
  }

  public static ASCashValuePropViewModel newInstance(Context appContext,
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository) {
    return new ASCashValuePropViewModel(appContext, onboardingLanguageRepository);
  }
}
