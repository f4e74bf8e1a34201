/*
 * Supplies a SavingsBehindSubscription2ndOnboardingService to Dagger by feeding a Retrofit from
 * the injected provider into sbsFlowService, which calls
 * SavingsBehindSubscriptionFlowServiceBinding.INSTANCE and rejects a null result.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.SavingsBehindSubscription2ndOnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavingsBehindSubscriptionFlowServiceBinding_SbsFlowServiceFactory implements Factory<SavingsBehindSubscription2ndOnboardingService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavingsBehindSubscriptionFlowServiceBinding_SbsFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavingsBehindSubscription2ndOnboardingService get() {
    // The Retrofit provider is consulted on every call, so each get() reruns the module method.
    return sbsFlowService(retrofitProvider.get());
  }

  public static SavingsBehindSubscriptionFlowServiceBinding_SbsFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavingsBehindSubscriptionFlowServiceBinding_SbsFlowServiceFactory(retrofitProvider);
  }

  /**
   * Static so the module method can be invoked without a factory instance; throws
   * NullPointerException on a null return.
   */
  public static SavingsBehindSubscription2ndOnboardingService sbsFlowService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SavingsBehindSubscriptionFlowServiceBinding.INSTANCE.sbsFlowService(retrofit));
  }
}
