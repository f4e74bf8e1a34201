/*
 * Builds SecondOnboardingFlowActivityProviderImpl objects for Dagger from five repository
 * providers. The constructor or create stores the providers. Each get() call pulls one repository
 * from every provider and passes them to newInstance, which calls the target constructor directly.
 * Whether a repository is fresh or shared on each call depends on how its provider is scoped, not
 * on this class.
 */
package com.galberia.feature.onboarding.presentation.common;

import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository;
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository;
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository;
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository;
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondOnboardingFlowActivityProviderImpl_Factory implements Factory<SecondOnboardingFlowActivityProviderImpl> {
  /**
   * The providers are kept unresolved, so no repository is requested until get() runs. They are
   * final and never replaced after construction.
   */
  private final Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider;

  private final Provider<WebSignupFlowRepository> webRepositoryProvider;

  private final Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider;

  private final Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnboardingFlowRepositoryProvider;

  private final Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> savingsBehindSubscription2ndOnboardingFlowRepositoryProvider;

  public SecondOnboardingFlowActivityProviderImpl_Factory(
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider,
      Provider<WebSignupFlowRepository> webRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnboardingFlowRepositoryProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> savingsBehindSubscription2ndOnboardingFlowRepositoryProvider) {
    this.dormancyFlowRepositoryProvider = dormancyFlowRepositoryProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.newFundingSourceFlowRepositoryProvider = newFundingSourceFlowRepositoryProvider;
    this.ddSecondOnboardingFlowRepositoryProvider = ddSecondOnboardingFlowRepositoryProvider;
    this.savingsBehindSubscription2ndOnboardingFlowRepositoryProvider = savingsBehindSubscription2ndOnboardingFlowRepositoryProvider;
  }

  /**
   * Each call builds a new SecondOnboardingFlowActivityProviderImpl. The arguments follow the
   * constructor's parameter order. Because all five repository types differ, a swapped argument
   * fails to compile rather than wiring the wrong repository.
   */
  @Override
  public SecondOnboardingFlowActivityProviderImpl get() {
    return newInstance(dormancyFlowRepositoryProvider.get(), webRepositoryProvider.get(), newFundingSourceFlowRepositoryProvider.get(), ddSecondOnboardingFlowRepositoryProvider.get(), savingsBehindSubscription2ndOnboardingFlowRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored exactly as given, with no null
   * checks, so a null provider fails only when get() is called.
   */
  public static SecondOnboardingFlowActivityProviderImpl_Factory create(
      Provider<DormancyFlowRepository> dormancyFlowRepositoryProvider,
      Provider<WebSignupFlowRepository> webRepositoryProvider,
      Provider<NewFundingSourceFlowRepository> newFundingSourceFlowRepositoryProvider,
      Provider<DirectDeposit2ndOnboardingFlowRepository> ddSecondOnboardingFlowRepositoryProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> savingsBehindSubscription2ndOnboardingFlowRepositoryProvider) {
    return new SecondOnboardingFlowActivityProviderImpl_Factory(dormancyFlowRepositoryProvider, webRepositoryProvider, newFundingSourceFlowRepositoryProvider, ddSecondOnboardingFlowRepositoryProvider, savingsBehindSubscription2ndOnboardingFlowRepositoryProvider);
  }

  /**
   * Skips the providers and takes ready repositories, so an instance can be built without a
   * Provider graph. get() routes through here, which makes this the one place in the class that
   * calls the target constructor.
   */
  public static SecondOnboardingFlowActivityProviderImpl newInstance(
      DormancyFlowRepository dormancyFlowRepository, WebSignupFlowRepository webRepository,
      NewFundingSourceFlowRepository newFundingSourceFlowRepository,
      DirectDeposit2ndOnboardingFlowRepository ddSecondOnboardingFlowRepository,
      SavingsBehindSubscription2ndOnboardingFlowRepository savingsBehindSubscription2ndOnboardingFlowRepository) {
    return new SecondOnboardingFlowActivityProviderImpl(dormancyFlowRepository, webRepository, newFundingSourceFlowRepository, ddSecondOnboardingFlowRepository, savingsBehindSubscription2ndOnboardingFlowRepository);
  }
}
