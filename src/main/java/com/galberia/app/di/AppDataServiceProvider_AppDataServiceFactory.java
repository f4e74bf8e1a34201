/*
 * Supplies an AppDataService by handing a Retrofit instance to
 * AppDataServiceProvider.INSTANCE.appDataService. Each get() pulls a Retrofit from its provider
 * and routes it through the static appDataService method.
 */
package com.galberia.app.di;

import com.galberia.app.data.service.AppDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDataServiceProvider_AppDataServiceFactory implements Factory<AppDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppDataServiceProvider_AppDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppDataService get() {
    return appDataService(retrofitProvider.get());
  }

  public static AppDataServiceProvider_AppDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppDataServiceProvider_AppDataServiceFactory(retrofitProvider);
  }

  public static AppDataService appDataService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(AppDataServiceProvider.INSTANCE.appDataService(retrofit));
  }
}
