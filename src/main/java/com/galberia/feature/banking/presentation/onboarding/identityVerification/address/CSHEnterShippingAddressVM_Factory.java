/*
 * Builds CSHEnterShippingAddressVM instances for Dagger from three providers: a Context, a Places
 * API client and a shipping-address use case. The providers are stored at construction and
 * resolved only inside get(). get() passes their values, in constructor order, to newInstance.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

import android.content.Context;

import com.galberia.feature.banking.domain.usecase.CreateShippingAddressUseCase;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHEnterShippingAddressVM_Factory implements Factory<CSHEnterShippingAddressVM> {
  private final Provider<Context> appContextProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider;

  public CSHEnterShippingAddressVM_Factory(Provider<Context> appContextProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.placesClientProvider = placesClientProvider;
    this.createShippingAddressUseCaseProvider = createShippingAddressUseCaseProvider;
  }

  /**
   * Resolves the context, the places client and the use case in that order, then builds a new view
   * model. A throwing provider stops the call before any view model exists.
   */
  @Override
  public CSHEnterShippingAddressVM get() {
    return newInstance(appContextProvider.get(), placesClientProvider.get(), createShippingAddressUseCaseProvider.get());
  }

  public static CSHEnterShippingAddressVM_Factory create(Provider<Context> appContextProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<CreateShippingAddressUseCase> createShippingAddressUseCaseProvider) {
    return new CSHEnterShippingAddressVM_Factory(appContextProvider, placesClientProvider, createShippingAddressUseCaseProvider);
  }

  /**
   * Direct construction path that get() uses. Callers holding all three values can use it without
   * providers.
   */
  public static CSHEnterShippingAddressVM newInstance(Context appContext,
      PlacesClient placesClient, CreateShippingAddressUseCase createShippingAddressUseCase) {
    return new CSHEnterShippingAddressVM(appContext, placesClient, createShippingAddressUseCase);
  }
}
