/*
 * Supplies AlbertServerApiUrlInterceptor objects, each built from a Context and an
 * ApplicationConfiguration. create() and the constructor keep the two providers. get() resolves
 * them at call time and forwards the results to newInstance, which constructs a new interceptor
 * each time.
 */
package com.galberia.network.interceptors;

import android.content.Context;

import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertServerApiUrlInterceptor_Factory implements Factory<AlbertServerApiUrlInterceptor> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public AlbertServerApiUrlInterceptor_Factory(Provider<Context> applicationContextProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  @Override
  public AlbertServerApiUrlInterceptor get() {
    // The Context comes from whatever binding serves Provider<Context>; this class does not check
    // which kind of Context it is.
    return newInstance(applicationContextProvider.get(), applicationConfigurationProvider.get());
  }

  public static AlbertServerApiUrlInterceptor_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new AlbertServerApiUrlInterceptor_Factory(applicationContextProvider, applicationConfigurationProvider);
  }

  /**
   * Parameter order mirrors the interceptor constructor: context first, configuration second.
   */
  public static AlbertServerApiUrlInterceptor newInstance(Context applicationContext,
      ApplicationConfiguration applicationConfiguration) {
    return new AlbertServerApiUrlInterceptor(applicationContext, applicationConfiguration);
  }
}
