/*
 * Builds AUpdateSubscriptionViewModel instances for Dagger from two providers, one for an
 * ACloseAccountRepository and one for an InfoActivityBridge. create() wraps the providers in a new
 * factory, get() resolves both and passes them to newInstance(), and newInstance() calls the view
 * model's constructor with the repository first and the bridge second.
 */
package com.galberia.views.activities.profile.help.delete.presentation;

import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.views.activities.profile.help.delete.domain.repository.ACloseAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AUpdateSubscriptionViewModel_Factory implements Factory<AUpdateSubscriptionViewModel> {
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
    // Both providers are queried again on each call, so whether instances are shared depends on
    // their own bindings and not on this factory.
    return newInstance(closeAccountRepositoryProvider.get(), infoActivityBridgeProvider.get());
  }

  public static AUpdateSubscriptionViewModel_Factory create(
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new AUpdateSubscriptionViewModel_Factory(closeAccountRepositoryProvider, infoActivityBridgeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static AUpdateSubscriptionViewModel newInstance(
      ACloseAccountRepository closeAccountRepository, InfoActivityBridge infoActivityBridge) {
    return new AUpdateSubscriptionViewModel(closeAccountRepository, infoActivityBridge);
  }
}
