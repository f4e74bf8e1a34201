/*
 * Provides TransactionService by handing the Retrofit from its provider to
 * TransactionProvider.INSTANCE whenever get() runs. The static create and transactionService
 * methods expose the same two steps.
 */
package com.galberia.di;

import com.galberia.network.services.internal.TransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransactionProvider_TransactionServiceFactory implements Factory<TransactionService> {
  private final Provider<Retrofit> retrofitProvider;

  public TransactionProvider_TransactionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionService get() {
    // Retrofit is looked up only when a service is requested, never when the factory is
    // constructed.
    return transactionService(retrofitProvider.get());
  }

  public static TransactionProvider_TransactionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransactionProvider_TransactionServiceFactory(retrofitProvider);
  }

  public static TransactionService transactionService(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TransactionProvider.INSTANCE.transactionService(retrofit));
  }
}
