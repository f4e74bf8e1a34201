/*
 * Builds AppDataRepositoryImpl objects for Dagger from a Provider of UpdateAppDataService. create
 * wraps the provider once. Each get then asks the provider for a service and hands it to
 * newInstance, so every get call constructs a fresh repository.
 */
package com.galberia.library.sharedRepository.data.appData.repository;

import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataRepositoryImpl_Factory implements Factory<AppDataRepositoryImpl> {
  private final Provider<UpdateAppDataService> updateAppDataServiceProvider;

  public AppDataRepositoryImpl_Factory(
      Provider<UpdateAppDataService> updateAppDataServiceProvider) {
    this.updateAppDataServiceProvider = updateAppDataServiceProvider;
  }

  @Override
  public AppDataRepositoryImpl get() {
    // The service is requested from the provider here, on each get, not when the factory is built.
    return newInstance(updateAppDataServiceProvider.get());
  }

  public static AppDataRepositoryImpl_Factory create(
      Provider<UpdateAppDataService> updateAppDataServiceProvider) {
    return new AppDataRepositoryImpl_Factory(updateAppDataServiceProvider);
  }

  public static AppDataRepositoryImpl newInstance(UpdateAppDataService updateAppDataService) {
    return new AppDataRepositoryImpl(updateAppDataService);
  }
}
