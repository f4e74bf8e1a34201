/*
 * Dagger factory that yields a BankingService by taking a Retrofit from its provider and handing
 * it to BankingProviders.INSTANCE.bankingService. get repeats this on every call with no caching
 * here, and the static bankingService method gives the same construction without a factory
 * instance.
 */
package com.galberia.feature.banking.di;

import com.galberia.feature.banking.data.service.BankingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BankingProviders_BankingServiceFactory implements Factory<BankingService> {
  private final Provider<Retrofit> retrofitProvider;

  public BankingProviders_BankingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankingService get() {
    // Asks retrofitProvider for a Retrofit on each call; whether that is a shared instance depends
    // on the provider's scope.
    return bankingService(retrofitProvider.get());
  }

  public static BankingProviders_BankingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new BankingProviders_BankingServiceFactory(retrofitProvider);
  }

  public static BankingService bankingService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(BankingProviders.INSTANCE.bankingService(retrofit));
  }
}
