/*
 * Builds PropertyAccountsViewModel instances for Dagger from three providers: the application, a
 * vehicle-creation use case and a picker bridge. Each get call pulls a value from every provider
 * and passes them to newInstance. Whether two view models share a dependency therefore depends on
 * how each provider is scoped.
 */
package com.galberia.views.activities.overviewAccounts.property;

import android.app.Application;

import com.galberia.domain.usecase.CreateVehicleUseCase;
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyAccountsViewModel_Factory implements Factory<PropertyAccountsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateVehicleUseCase> createVehicleUseCaseProvider;

  private final Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider;

  public PropertyAccountsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateVehicleUseCase> createVehicleUseCaseProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider) {
    this.applicationProvider = applicationProvider;
    this.createVehicleUseCaseProvider = createVehicleUseCaseProvider;
    this.pickerShellActivityBridgeProvider = pickerShellActivityBridgeProvider;
  }

  @Override
  public PropertyAccountsViewModel get() {
    // Provider values are passed in the constructor's parameter order: application, use case, then
    // bridge.
    return newInstance(applicationProvider.get(), createVehicleUseCaseProvider.get(), pickerShellActivityBridgeProvider.get());
  }

  /**
   * Static entry point a component uses to wrap its providers; it resolves nothing and adds no
   * caching.
   */
  public static PropertyAccountsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateVehicleUseCase> createVehicleUseCaseProvider,
      Provider<PickerShellActivityBridge> pickerShellActivityBridgeProvider) {
    return new PropertyAccountsViewModel_Factory(applicationProvider, createVehicleUseCaseProvider, pickerShellActivityBridgeProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, without touching any
   * provider.
   */
  public static PropertyAccountsViewModel newInstance(Application application,
      CreateVehicleUseCase createVehicleUseCase,
      PickerShellActivityBridge pickerShellActivityBridge) {
    return new PropertyAccountsViewModel(application, createVehicleUseCase, pickerShellActivityBridge);
  }
}
