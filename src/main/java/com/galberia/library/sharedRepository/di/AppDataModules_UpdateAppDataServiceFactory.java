/*
 * Produces UpdateAppDataService for Dagger: get() fetches a Retrofit from the provider and
 * delegates to AppDataModules.INSTANCE.updateAppDataService, with Preconditions turning a null
 * result into a NullPointerException.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDataModules_UpdateAppDataServiceFactory implements Factory<UpdateAppDataService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppDataModules_UpdateAppDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateAppDataService get() {
    return updateAppDataService(retrofitProvider.get());
  }

  public static AppDataModules_UpdateAppDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppDataModules_UpdateAppDataServiceFactory(retrofitProvider);
  }

  /**
   * Being static, this can be called with a Retrofit already in hand, without creating a factory;
   * get() goes through it as well.
   */
  public static UpdateAppDataService updateAppDataService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppDataModules.INSTANCE.updateAppDataService(retrofit));
  }
}
