/*
 * Dagger factory that supplies ProtectService by passing a Retrofit instance from its provider to
 * ProtectProviders.INSTANCE.protectService. Each get() fetches Retrofit again and calls that
 * provider method again. The static protectService method does the same work for callers that
 * already hold a Retrofit.
 */
package com.galberia.feature.protect.di;

import com.galberia.feature.protect.data.service.ProtectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProtectProviders_ProtectServiceFactory implements Factory<ProtectService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProtectProviders_ProtectServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProtectService get() {
    return protectService(retrofitProvider.get());
  }

  public static ProtectProviders_ProtectServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProtectProviders_ProtectServiceFactory(retrofitProvider);
  }

  public static ProtectService protectService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null result from the provider method throw here, instead of
    // handing null to code that depends on ProtectService.
    return Preconditions.checkNotNullFromProvides(ProtectProviders.INSTANCE.protectService(retrofit));
  }
}
