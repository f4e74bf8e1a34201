/*
 * Builds AddressInputFragmentViewModel instances for Dagger from an application context, a Places
 * client and a bridge to the KYC module. Every get call asks each provider for a value and
 * forwards them to newInstance. Sharing between instances therefore follows the providers' own
 * scopes.
 */
package com.galberia.views.activities.overviewAccounts.property.home;

import android.content.Context;

import com.galberia.CoreToKYCBridge;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressInputFragmentViewModel_Factory implements Factory<AddressInputFragmentViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<CoreToKYCBridge> coreToKYCBridgeProvider;

  public AddressInputFragmentViewModel_Factory(Provider<Context> appContextProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<CoreToKYCBridge> coreToKYCBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.placesClientProvider = placesClientProvider;
    this.coreToKYCBridgeProvider = coreToKYCBridgeProvider;
  }

  @Override
  public AddressInputFragmentViewModel get() {
    // Arguments follow the constructor's order: context, Places client, then bridge.
    return newInstance(appContextProvider.get(), placesClientProvider.get(), coreToKYCBridgeProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; nothing is fetched until get runs.
   */
  public static AddressInputFragmentViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<CoreToKYCBridge> coreToKYCBridgeProvider) {
    return new AddressInputFragmentViewModel_Factory(appContextProvider, placesClientProvider, coreToKYCBridgeProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values.
   */
  public static AddressInputFragmentViewModel newInstance(Context appContext,
      PlacesClient placesClient, CoreToKYCBridge coreToKYCBridge) {
    return new AddressInputFragmentViewModel(appContext, placesClient, coreToKYCBridge);
  }
}
