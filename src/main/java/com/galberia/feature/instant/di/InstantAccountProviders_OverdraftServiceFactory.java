/*
 * Supplies an OverdraftService to Dagger by taking a Retrofit from its provider and passing it to
 * InstantAccountProviders.INSTANCE.overdraftService. The static overdraftService method does the
 * same work from a Retrofit the caller already has.
 */
package com.galberia.feature.instant.di;

import com.galberia.feature.instant.network.OverdraftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstantAccountProviders_OverdraftServiceFactory implements Factory<OverdraftService> {
  private final Provider<Retrofit> retrofitProvider;

  public InstantAccountProviders_OverdraftServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OverdraftService get() {
    // The provider is asked again on every call, so whether the Retrofit is shared depends on how
    // it is bound.
    return overdraftService(retrofitProvider.get());
  }

  public static InstantAccountProviders_OverdraftServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstantAccountProviders_OverdraftServiceFactory(retrofitProvider);
  }

  public static OverdraftService overdraftService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the provides method returns null, so a null service never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(InstantAccountProviders.INSTANCE.overdraftService(retrofit));
  }
}
