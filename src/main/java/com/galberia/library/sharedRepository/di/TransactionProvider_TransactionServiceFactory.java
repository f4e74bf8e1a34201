/*
 * Creates TransactionService for Dagger by handing a Retrofit from the injected provider to
 * TransactionProvider.INSTANCE.transactionService and refusing a null result with
 * NullPointerException.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.api.data.transaction.service.TransactionService;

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
    // The Retrofit and the service are obtained only when get() runs, and obtained again on every
    // later call.
    return transactionService(retrofitProvider.get());
  }

  public static TransactionProvider_TransactionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransactionProvider_TransactionServiceFactory(retrofitProvider);
  }

  public static TransactionService transactionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TransactionProvider.INSTANCE.transactionService(retrofit));
  }
}
