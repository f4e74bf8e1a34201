/*
 * Dagger factory that builds an AnalyticsEventsRepositoryImpl around an AnalyticsEventsService.
 * The service provider is stored once at construction and asked again on every get(), so each call
 * yields a new repository wrapping whatever service the provider returns at that moment.
 * newInstance skips the provider for callers that already hold a service.
 */
package com.galberia.library.tracking.data.repository;

import com.galberia.library.tracking.data.service.AnalyticsEventsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventsRepositoryImpl_Factory implements Factory<AnalyticsEventsRepositoryImpl> {
  private final Provider<AnalyticsEventsService> serviceProvider;

  public AnalyticsEventsRepositoryImpl_Factory(Provider<AnalyticsEventsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsEventsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AnalyticsEventsRepositoryImpl_Factory create(
      Provider<AnalyticsEventsService> serviceProvider) {
    return new AnalyticsEventsRepositoryImpl_Factory(serviceProvider);
  }

  public static AnalyticsEventsRepositoryImpl newInstance(AnalyticsEventsService service) {
    return new AnalyticsEventsRepositoryImpl(service);
  }
}
