/*
 * Builds PropertyAccountsActivityViewModel objects for Dagger. The constructor stores providers
 * for the Application and a CreateVehicleUseCase, and each get() call reads both and passes them
 * to newInstance. create() wraps the providers statically, and newInstance can be called directly
 * when both dependencies are already available.
 */
package com.galberia.views.activities.overviewAccounts.property;

import android.app.Application;

import com.galberia.domain.usecase.CreateVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyAccountsActivityViewModel_Factory implements Factory<PropertyAccountsActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateVehicleUseCase> createVehicleUseCaseProvider;

  public PropertyAccountsActivityViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CreateVehicleUseCase> createVehicleUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createVehicleUseCaseProvider = createVehicleUseCaseProvider;
  }

  @Override
  public PropertyAccountsActivityViewModel get() {
    // Both providers are asked again on every call and a new view model is constructed, so any
    // reuse of the dependencies comes from the providers' scoping.
    return newInstance(applicationProvider.get(), createVehicleUseCaseProvider.get());
  }

  public static PropertyAccountsActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateVehicleUseCase> createVehicleUseCaseProvider) {
    return new PropertyAccountsActivityViewModel_Factory(applicationProvider, createVehicleUseCaseProvider);
  }

  public static PropertyAccountsActivityViewModel newInstance(Application application,
      CreateVehicleUseCase createVehicleUseCase) {
    return new PropertyAccountsActivityViewModel(application, createVehicleUseCase);
  }
}
