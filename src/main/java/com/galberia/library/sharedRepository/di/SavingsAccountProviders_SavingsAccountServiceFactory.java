/*
 * Supplies SavingsAccountService to Dagger: get() reads a Retrofit from the provider and passes it
 * to SavingsAccountProviders.INSTANCE.savingsAccountService, where a null return becomes a
 * NullPointerException.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.network.services.internal.SavingsAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavingsAccountProviders_SavingsAccountServiceFactory implements Factory<SavingsAccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavingsAccountProviders_SavingsAccountServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavingsAccountService get() {
    return savingsAccountService(retrofitProvider.get());
  }

  public static SavingsAccountProviders_SavingsAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavingsAccountProviders_SavingsAccountServiceFactory(retrofitProvider);
  }

  public static SavingsAccountService savingsAccountService(Retrofit retrofit) {
    // The null check sits right at the provides call, so a failure points to this binding instead
    // of surfacing later where the service is used.
    return Preconditions.checkNotNullFromProvides(SavingsAccountProviders.INSTANCE.savingsAccountService(retrofit));
  }
}
