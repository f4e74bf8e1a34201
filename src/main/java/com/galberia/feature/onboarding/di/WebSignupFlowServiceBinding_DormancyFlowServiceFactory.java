/*
 * Supplies a WebSignupFlowService to Dagger: get() pulls a Retrofit from the injected provider and
 * hands it to the static dormancyFlowService method, which calls
 * WebSignupFlowServiceBinding.INSTANCE and rejects a null result.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.WebSignupFlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebSignupFlowServiceBinding_DormancyFlowServiceFactory implements Factory<WebSignupFlowService> {
  private final Provider<Retrofit> retrofitProvider;

  public WebSignupFlowServiceBinding_DormancyFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebSignupFlowService get() {
    // Each call fetches Retrofit anew and reruns the module method; no instance is kept.
    return dormancyFlowService(retrofitProvider.get());
  }

  public static WebSignupFlowServiceBinding_DormancyFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebSignupFlowServiceBinding_DormancyFlowServiceFactory(retrofitProvider);
  }

  public static WebSignupFlowService dormancyFlowService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebSignupFlowServiceBinding.INSTANCE.dormancyFlowService(retrofit));
  }
}
