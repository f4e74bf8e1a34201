/*
 * Builds AUpdateSubscriptionViewModel from an ACloseAccountRepository and an InfoActivityBridge.
 * Both providers are stored at construction. Each get call asks the repository provider and then
 * the bridge provider for a value, and hands both to newInstance, the single place the constructor
 * runs. create only forwards to the public constructor.
 */
package com.galberia.feature.genius.delete.presentation;

import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AUpdateSubscriptionViewModel_Factory implements Factory<AUpdateSubscriptionViewModel> {
  /**
   * Whether get receives a shared or a new repository depends on how the binding is scoped, not on
   * this factory.
   */
  private final Provider<ACloseAccountRepository> closeAccountRepositoryProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public AUpdateSubscriptionViewModel_Factory(
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.closeAccountRepositoryProvider = closeAccountRepositoryProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  @Override
  public AUpdateSubscriptionViewModel get() {
    // The providers are queried on every call, so two get calls produce two separate view models.
    return newInstance(closeAccountRepositoryProvider.get(), infoActivityBridgeProvider.get());
  }

  public static AUpdateSubscriptionViewModel_Factory create(
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new AUpdateSubscriptionViewModel_Factory(closeAccountRepositoryProvider, infoActivityBridgeProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build the view model directly.
   */
  public static AUpdateSubscriptionViewModel newInstance(
      ACloseAccountRepository closeAccountRepository, InfoActivityBridge infoActivityBridge) {
    return new AUpdateSubscriptionViewModel(closeAccountRepository, infoActivityBridge);
  }
}
