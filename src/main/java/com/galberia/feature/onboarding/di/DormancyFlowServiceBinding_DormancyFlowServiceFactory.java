/*
 * Supplies a DormancyFlowService to Dagger by taking a Retrofit from the injected provider in
 * get() and handing it to DormancyFlowServiceBinding.INSTANCE, with a null result rejected.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.DormancyFlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DormancyFlowServiceBinding_DormancyFlowServiceFactory implements Factory<DormancyFlowService> {
  private final Provider<Retrofit> retrofitProvider;

  public DormancyFlowServiceBinding_DormancyFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormancyFlowService get() {
    // Every call repeats the Retrofit lookup and reruns the module method; nothing is stored.
    return dormancyFlowService(retrofitProvider.get());
  }

  public static DormancyFlowServiceBinding_DormancyFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DormancyFlowServiceBinding_DormancyFlowServiceFactory(retrofitProvider);
  }

  public static DormancyFlowService dormancyFlowService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DormancyFlowServiceBinding.INSTANCE.dormancyFlowService(retrofit));
  }
}
