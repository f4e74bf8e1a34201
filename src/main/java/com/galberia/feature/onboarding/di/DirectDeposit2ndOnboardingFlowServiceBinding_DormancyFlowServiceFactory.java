/*
 * Supplies a DirectDeposit2ndOnboardingService to Dagger: get() pulls a Retrofit from the injected
 * provider and passes it to the static dormancyFlowService method, which delegates to the binding
 * module's singleton INSTANCE and rejects a null result.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.DirectDeposit2ndOnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DirectDeposit2ndOnboardingFlowServiceBinding_DormancyFlowServiceFactory implements Factory<DirectDeposit2ndOnboardingService> {
  private final Provider<Retrofit> retrofitProvider;

  public DirectDeposit2ndOnboardingFlowServiceBinding_DormancyFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectDeposit2ndOnboardingService get() {
    // Nothing is cached here: each call fetches a Retrofit again and builds the service through
    // the module method anew.
    return dormancyFlowService(retrofitProvider.get());
  }

  public static DirectDeposit2ndOnboardingFlowServiceBinding_DormancyFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DirectDeposit2ndOnboardingFlowServiceBinding_DormancyFlowServiceFactory(
        retrofitProvider);
  }

  public static DirectDeposit2ndOnboardingService dormancyFlowService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DirectDeposit2ndOnboardingFlowServiceBinding.INSTANCE.dormancyFlowService(retrofit));
  }
}
