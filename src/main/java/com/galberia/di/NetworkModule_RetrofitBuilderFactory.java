/*
 * Produces a Retrofit.Builder by combining the OkHttpClient with the application configuration
 * through NetworkModule.retrofitBuilder. A builder of this type is what both Retrofit factories in
 * this package take as input.
 */
package com.galberia.di;

import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public NetworkModule_RetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client and the configuration are fetched at call time, so a builder is made only once
    // both providers can supply a value.
    return retrofitBuilder(okHttpClientProvider.get(), applicationConfigurationProvider.get());
  }

  public static NetworkModule_RetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new NetworkModule_RetrofitBuilderFactory(okHttpClientProvider, applicationConfigurationProvider);
  }

  public static Retrofit.Builder retrofitBuilder(OkHttpClient okHttpClient,
      ApplicationConfiguration applicationConfiguration) {
    // If the module returns null, this throws instead of passing an unusable builder on to the
    // Retrofit factories.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitBuilder(okHttpClient, applicationConfiguration));
  }
}
