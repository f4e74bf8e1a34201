/*
 * Builds ProfileMyAccountNavManager from five bridge and helper providers. create or the
 * constructor keeps the providers unresolved. Each get call resolves all five and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so repeated get calls build
 * separate nav managers.
 */
package com.galberia.feature.home.presentation.profile.myaccount.navigation;

import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.feature.home.HomeToDebugBridge;
import com.galberia.feature.home.HomeToDeeplinkResolverBridge;
import com.galberia.feature.home.HomeToGeniusBridge;
import com.galberia.legacy.utils.WebBrowserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMyAccountNavManager_Factory implements Factory<ProfileMyAccountNavManager> {
  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  private final Provider<HomeToDebugBridge> debugBridgeProvider;

  private final Provider<HomeToGeniusBridge> geniusBridgeProvider;

  private final Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  /**
   * Order is core, debug, genius, deeplink resolver, then web browser helper, and it must match
   * the parameter order of create, newInstance and the nav manager's constructor.
   */
  public ProfileMyAccountNavManager_Factory(Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToDebugBridge> debugBridgeProvider,
      Provider<HomeToGeniusBridge> geniusBridgeProvider,
      Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.coreBridgeProvider = coreBridgeProvider;
    this.debugBridgeProvider = debugBridgeProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.deeplinkResolverBridgeProvider = deeplinkResolverBridgeProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  /**
   * Providers are resolved left to right before the constructor runs. If any of them throws, no
   * nav manager is built.
   */
  @Override
  public ProfileMyAccountNavManager get() {
    return newInstance(coreBridgeProvider.get(), debugBridgeProvider.get(), geniusBridgeProvider.get(), deeplinkResolverBridgeProvider.get(), webBrowserHelperProvider.get());
  }

  public static ProfileMyAccountNavManager_Factory create(
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToDebugBridge> debugBridgeProvider,
      Provider<HomeToGeniusBridge> geniusBridgeProvider,
      Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new ProfileMyAccountNavManager_Factory(coreBridgeProvider, debugBridgeProvider, geniusBridgeProvider, deeplinkResolverBridgeProvider, webBrowserHelperProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the manager without
   * providers.
   */
  public static ProfileMyAccountNavManager newInstance(HomeToCoreBridge coreBridge,
      HomeToDebugBridge debugBridge, HomeToGeniusBridge geniusBridge,
      HomeToDeeplinkResolverBridge deeplinkResolverBridge, WebBrowserHelper webBrowserHelper) {
    return new ProfileMyAccountNavManager(coreBridge, debugBridge, geniusBridge, deeplinkResolverBridge, webBrowserHelper);
  }
}
