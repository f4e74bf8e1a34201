/*
 * Dagger factory that supplies AnalyticsEventsService by handing a Retrofit taken from its
 * provider to the analyticsEventsService method of the static
 * AnalyticsEventsServiceProvider.INSTANCE. get() pulls a fresh Retrofit from the provider on each
 * call and then runs the same static path that other code can call directly.
 */
package com.galberia.library.tracking.di;

import com.galberia.library.tracking.data.service.AnalyticsEventsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsEventsServiceProvider_AnalyticsEventsServiceFactory implements Factory<AnalyticsEventsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsEventsServiceProvider_AnalyticsEventsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsEventsService get() {
    return analyticsEventsService(retrofitProvider.get());
  }

  public static AnalyticsEventsServiceProvider_AnalyticsEventsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsEventsServiceProvider_AnalyticsEventsServiceFactory(retrofitProvider);
  }

  public static AnalyticsEventsService analyticsEventsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // so a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AnalyticsEventsServiceProvider.INSTANCE.analyticsEventsService(retrofit));
  }
}
