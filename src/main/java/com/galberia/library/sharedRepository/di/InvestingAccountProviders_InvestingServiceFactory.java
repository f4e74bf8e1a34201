/*
 * Builds InvestingService for Dagger from a Retrofit taken from the provider, delegating to
 * InvestingAccountProviders.INSTANCE.investingService and failing with NullPointerException on a
 * null result.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.data.investingAccount.service.InvestingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvestingAccountProviders_InvestingServiceFactory implements Factory<InvestingService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingAccountProviders_InvestingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestingService get() {
    // Each call fetches the Retrofit anew and repeats the provides call, so reuse of a single
    // service instance cannot come from this factory itself.
    return investingService(retrofitProvider.get());
  }

  public static InvestingAccountProviders_InvestingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingAccountProviders_InvestingServiceFactory(retrofitProvider);
  }

  public static InvestingService investingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(InvestingAccountProviders.INSTANCE.investingService(retrofit));
  }
}
