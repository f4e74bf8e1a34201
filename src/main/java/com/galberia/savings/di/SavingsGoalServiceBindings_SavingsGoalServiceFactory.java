/*
 * Dagger factory that yields a SavingsGoalService by fetching a Retrofit from its provider and
 * passing it to the method on SavingsGoalServiceBindings.INSTANCE.
 */
package com.galberia.savings.di;

import com.galberia.network.services.internal.SavingsGoalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavingsGoalServiceBindings_SavingsGoalServiceFactory implements Factory<SavingsGoalService> {
  private final Provider<Retrofit> retrofitProvider;

  public SavingsGoalServiceBindings_SavingsGoalServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavingsGoalService get() {
    // Each call asks the provider for a Retrofit and calls the module method again, so any reuse
    // depends on what the provider returns.
    return savingsGoalService(retrofitProvider.get());
  }

  public static SavingsGoalServiceBindings_SavingsGoalServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SavingsGoalServiceBindings_SavingsGoalServiceFactory(retrofitProvider);
  }

  public static SavingsGoalService savingsGoalService(Retrofit retrofit) {
    // A null result throws here, so no injection site receives null.
    return Preconditions.checkNotNullFromProvides(SavingsGoalServiceBindings.INSTANCE.savingsGoalService(retrofit));
  }
}
