/*
 * Builds GeniusRouting for Dagger from two injected dependencies, a ProtectBridge and a Gson. The
 * factory keeps their providers and resolves both anew on every get, then passes them to
 * newInstance.
 */
package com.galberia.app.utils.deeplink.routing;

import com.galberia.feature.protect.bridge.ProtectBridge;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusRouting_Factory implements Factory<GeniusRouting> {
  private final Provider<ProtectBridge> protectBridgeProvider;

  private final Provider<Gson> gsonProvider;

  public GeniusRouting_Factory(Provider<ProtectBridge> protectBridgeProvider,
      Provider<Gson> gsonProvider) {
    this.protectBridgeProvider = protectBridgeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeniusRouting get() {
    // Providers are queried on each call, so whether instances are shared depends on how each
    // binding is scoped.
    return newInstance(protectBridgeProvider.get(), gsonProvider.get());
  }

  public static GeniusRouting_Factory create(Provider<ProtectBridge> protectBridgeProvider,
      Provider<Gson> gsonProvider) {
    return new GeniusRouting_Factory(protectBridgeProvider, gsonProvider);
  }

  public static GeniusRouting newInstance(ProtectBridge protectBridge, Gson gson) {
    return new GeniusRouting(protectBridge, gson);
  }
}
