/*
 * Builds a Retrofit by passing a Retrofit.Builder and a Gson to
 * NetworkModule.nullSerializingRetrofit. On each get() call it pulls both from their providers
 * again. Which Gson binding fills gsonProvider is decided by the caller of create(), not by this
 * class.
 */
package com.galberia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_NullSerializingRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_NullSerializingRetrofitFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Gson> gsonProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return nullSerializingRetrofit(retrofitBuilderProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_NullSerializingRetrofitFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_NullSerializingRetrofitFactory(retrofitBuilderProvider, gsonProvider);
  }

  /**
   * The static form lets callers that already hold a builder and a Gson skip the providers. A null
   * result from the module throws instead of being returned.
   */
  public static Retrofit nullSerializingRetrofit(Retrofit.Builder retrofitBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.nullSerializingRetrofit(retrofitBuilder, gson));
  }
}
