/*
 * Supplies CreateVehicleUseCase objects through Dagger's Factory interface, pulling a
 * PropertyService and a Gson from their providers on each get() and passing them to newInstance.
 */
package com.galberia.domain.usecase;

import com.galberia.library.sharedRepository.api.data.property.service.PropertyService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVehicleUseCase_Factory implements Factory<CreateVehicleUseCase> {
  private final Provider<PropertyService> propertyServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CreateVehicleUseCase_Factory(Provider<PropertyService> propertyServiceProvider,
      Provider<Gson> gsonProvider) {
      this.propertyServiceProvider = propertyServiceProvider;
      this.gsonProvider = gsonProvider;
  }

  @Override
  public CreateVehicleUseCase get() {
    // A fresh CreateVehicleUseCase is constructed on every call. Whether the service and Gson are
    // shared across calls depends only on what their providers return.
    return newInstance(propertyServiceProvider.get(), gsonProvider.get());
  }

  public static CreateVehicleUseCase_Factory create(
      Provider<PropertyService> propertyServiceProvider, Provider<Gson> gsonProvider) {
    return new CreateVehicleUseCase_Factory(propertyServiceProvider, gsonProvider);
  }

  public static CreateVehicleUseCase newInstance(PropertyService propertyService, Gson gson) {
    return new CreateVehicleUseCase(propertyService, gson);
  }
}
