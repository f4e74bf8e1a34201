/*
 * Supplies SecondOnboardingRepositoryImpl objects to Dagger, built on top of three other
 * onboarding repositories: web signup, new funding source and second-onboarding direct deposit.
 * The factory stores one provider per dependency. Each get() resolves all three and passes them to
 * newInstance, which forwards them to the constructor in the same order. Each call builds a new
 * SecondOnboardingRepositoryImpl.
 */
package com.galberia.feature.onboarding.data.repository;

import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository;
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository;
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondOnboardingRepositoryImpl_Factory implements Factory<SecondOnboardingRepositoryImpl> {
  /**
   * Providers are typed by the domain repository interfaces, so whatever binding is supplied for
   * each interface is what the repository receives.
   */
  private final Provider<WebSignupFlowRepository> webSignupFlowRepositoryProvider;

  private final Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider;

  private final Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnbardingFlowRepositoryProvider;

  public SecondOnboardingRepositoryImpl_Factory(
      Provider<WebSignupFlowRepository> webSignupFlowRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnbardingFlowRepositoryProvider) {
    this.webSignupFlowRepositoryProvider = webSignupFlowRepositoryProvider;
    this.newFundingSourceFlowRepositoryProvider = newFundingSourceFlowRepositoryProvider;
    this.ddSecondOnbardingFlowRepositoryProvider = ddSecondOnbardingFlowRepositoryProvider;
  }

  @Override
  public SecondOnboardingRepositoryImpl get() {
    // Resolves the three providers left to right: web signup, then new funding source, then direct
    // deposit. The results go to newInstance in that order, and that order must match the
    // constructor's parameter order.
    return newInstance(webSignupFlowRepositoryProvider.get(), newFundingSourceFlowRepositoryProvider.get(), ddSecondOnbardingFlowRepositoryProvider.get());
  }

  /**
   * Static creation helper. It takes the providers in the same order as the constructor and simply
   * wraps them.
   */
  public static SecondOnboardingRepositoryImpl_Factory create(
      Provider<WebSignupFlowRepository> webSignupFlowRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnbardingFlowRepositoryProvider) {
    return new SecondOnboardingRepositoryImpl_Factory(webSignupFlowRepositoryProvider, newFundingSourceFlowRepositoryProvider, ddSecondOnbardingFlowRepositoryProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, bypassing the providers.
   * get() delegates here.
   */
  public static SecondOnboardingRepositoryImpl newInstance(
      WebSignupFlowRepository webSignupFlowRepository,
      NewFundingSourceFlowRepository newFundingSourceFlowRepository,
      DirectDeposit2ndOnboardingFlowRepository ddSecondOnbardingFlowRepository) {
    return new SecondOnboardingRepositoryImpl(webSignupFlowRepository, newFundingSourceFlowRepository, ddSecondOnbardingFlowRepository);
  }
}
