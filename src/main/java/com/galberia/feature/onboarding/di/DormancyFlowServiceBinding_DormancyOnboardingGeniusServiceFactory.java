/*
 * Supplies a DormancyOnboardingGeniusService to the dependency graph. get asks the Retrofit
 * provider for a value on each call and hands it to the binding object's method. The static
 * methods let callers build the factory, or the service itself, without holding an instance.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.DormancyOnboardingGeniusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DormancyFlowServiceBinding_DormancyOnboardingGeniusServiceFactory implements Factory<DormancyOnboardingGeniusService> {
  private final Provider<Retrofit> retrofitProvider;

  public DormancyFlowServiceBinding_DormancyOnboardingGeniusServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormancyOnboardingGeniusService get() {
    return dormancyOnboardingGeniusService(retrofitProvider.get());
  }

  public static DormancyFlowServiceBinding_DormancyOnboardingGeniusServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DormancyFlowServiceBinding_DormancyOnboardingGeniusServiceFactory(retrofitProvider);
  }

  public static DormancyOnboardingGeniusService dormancyOnboardingGeniusService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the binding method returns null, so a null service never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(DormancyFlowServiceBinding.INSTANCE.dormancyOnboardingGeniusService(retrofit));
  }
}
