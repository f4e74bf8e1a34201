/*
 * Supplies a NewFoundingSourceFlowService to Dagger: get() obtains a Retrofit from the injected
 * provider and passes it to newFundingSourceFlowService, which delegates to
 * NewFundingSourceFlowServiceBinding.INSTANCE and rejects a null result.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.NewFoundingSourceFlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewFundingSourceFlowServiceBinding_NewFundingSourceFlowServiceFactory implements Factory<NewFoundingSourceFlowService> {
  private final Provider<Retrofit> retrofitProvider;

  public NewFundingSourceFlowServiceBinding_NewFundingSourceFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewFoundingSourceFlowService get() {
    return newFundingSourceFlowService(retrofitProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does no work beyond wrapping the
   * provider.
   */
  public static NewFundingSourceFlowServiceBinding_NewFundingSourceFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NewFundingSourceFlowServiceBinding_NewFundingSourceFlowServiceFactory(retrofitProvider);
  }

  public static NewFoundingSourceFlowService newFundingSourceFlowService(Retrofit retrofit) {
    // A null return from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewFundingSourceFlowServiceBinding.INSTANCE.newFundingSourceFlowService(retrofit));
  }
}
