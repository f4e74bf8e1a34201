/*
 * Supplies a SavingsService to Dagger: each get() resolves a Retrofit from its provider and passes
 * it to SavingsStatementProvider.INSTANCE.savingsService. A null result is rejected rather than
 * handed on.
 */
package com.galberia.views.activities.di;

import com.galberia.network.services.internal.SavingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavingsStatementProvider_SavingsServiceFactory implements Factory<SavingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavingsStatementProvider_SavingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavingsService get() {
    // Nothing is cached here, so every get() resolves Retrofit again and calls the provides method
    // again.
    return savingsService(retrofitProvider.get());
  }

  public static SavingsStatementProvider_SavingsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavingsStatementProvider_SavingsServiceFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; checkNotNullFromProvides throws if the
   * provides method returns null.
   */
  public static SavingsService savingsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        SavingsStatementProvider.INSTANCE.savingsService(retrofit));
  }
}
