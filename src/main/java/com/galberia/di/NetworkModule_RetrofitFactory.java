/*
 * Builds the standard Retrofit by passing a builder and a Gson to NetworkModule.retrofit, taking
 * each from its provider on every get() call. It has the same shape as the null-serializing
 * factory and differs only in which NetworkModule method it calls.
 */
package com.galberia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitFactory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(retrofitBuilderProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitFactory(retrofitBuilderProvider, gsonProvider);
  }

  public static Retrofit retrofit(Retrofit.Builder retrofitBuilder, Gson gson) {
    // Throws when the module returns null, so no null Retrofit reaches the service factories.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(retrofitBuilder, gson));
  }
}
