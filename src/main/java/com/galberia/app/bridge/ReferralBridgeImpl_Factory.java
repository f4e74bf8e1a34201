/*
 * Builds ReferralBridgeImpl objects for Dagger from an ApplicationConfiguration and an
 * InfoActivityBridge. create or the constructor stores both providers. Each get call reads them
 * once, configuration first, and passes the two values to newInstance, which calls the bridge
 * constructor.
 */
package com.galberia.app.bridge;

import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralBridgeImpl_Factory implements Factory<ReferralBridgeImpl> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public ReferralBridgeImpl_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  @Override
  public ReferralBridgeImpl get() {
    // Neither provider is read until get runs, so neither dependency has to exist when the factory
    // is built. A new bridge is built on every call.
    return newInstance(applicationConfigurationProvider.get(), infoActivityBridgeProvider.get());
  }

  public static ReferralBridgeImpl_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new ReferralBridgeImpl_Factory(applicationConfigurationProvider, infoActivityBridgeProvider);
  }

  /**
   * Takes ready instances in the same order as get supplies them, so a bridge can be built without
   * providers.
   */
  public static ReferralBridgeImpl newInstance(ApplicationConfiguration applicationConfiguration,
      InfoActivityBridge infoActivityBridge) {
    return new ReferralBridgeImpl(applicationConfiguration, infoActivityBridge);
  }
}
