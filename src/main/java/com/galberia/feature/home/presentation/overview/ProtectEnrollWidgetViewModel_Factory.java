/*
 * Builds ProtectEnrollWidgetViewModel for Dagger. The factory holds one provider for each
 * constructor dependency, and each get() reads both providers and passes the values to
 * newInstance, which calls the constructor. create wraps two providers into a factory, and
 * newInstance lets a caller build the view model from values it already holds.
 */
package com.galberia.feature.home.presentation.overview;

import com.galberia.feature.protect.api.bridge.HomeToProtectBridge;
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectEnrollWidgetViewModel_Factory implements Factory<ProtectEnrollWidgetViewModel> {
  private final Provider<HomeToProtectBridge> protectBridgeProvider;

  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  public ProtectEnrollWidgetViewModel_Factory(Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.protectBridgeProvider = protectBridgeProvider;
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  @Override
  public ProtectEnrollWidgetViewModel get() {
    // Both providers are read on every call, so each dependency's scope decides whether instances
    // are shared between view models.
    return newInstance(protectBridgeProvider.get(), geniusTierManagerProvider.get());
  }

  public static ProtectEnrollWidgetViewModel_Factory create(
      Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new ProtectEnrollWidgetViewModel_Factory(protectBridgeProvider, geniusTierManagerProvider);
  }

  public static ProtectEnrollWidgetViewModel newInstance(HomeToProtectBridge protectBridge,
      GeniusTierManager geniusTierManager) {
    return new ProtectEnrollWidgetViewModel(protectBridge, geniusTierManager);
  }
}
