/*
 * Sets three fields of an ASValuesContentFragment (webBrowserHelper, coreToCashBridge and
 * coreToInstantBridge), each taken from its own Provider. injectMembers reads the providers in
 * that order and passes each value to a matching static setter. Each setter assigns one field
 * directly and can be called alone.
 */
package com.galberia.views.activities.genius.geniusValues;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInstantBridge;
import com.galberia.legacy.utils.WebBrowserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASValuesContentFragment_MembersInjector implements MembersInjector<ASValuesContentFragment> {
  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreToInstantBridge> coreToInstantBridgeProvider;

  // The providers are only stored here; none of them is read until injectMembers runs.
  public ASValuesContentFragment_MembersInjector(
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider) {
    this.webBrowserHelperProvider = webBrowserHelperProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreToInstantBridgeProvider = coreToInstantBridgeProvider;
  }

  public static MembersInjector<ASValuesContentFragment> create(
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider) {
    // The argument order matches the constructor: helper, cash bridge, instant bridge.
    return new ASValuesContentFragment_MembersInjector(webBrowserHelperProvider, coreToCashBridgeProvider, coreToInstantBridgeProvider);
  }

  @Override
  public void injectMembers(ASValuesContentFragment instance) {
    // Every provider is queried on each call, so whether two fragments get the same objects
    // depends on how each provider is scoped.
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
    injectCoreToCashBridge(instance, coreToCashBridgeProvider.get());
    // If a provider's get() throws, the fields set on earlier lines stay set and later ones are
    // left untouched.
    injectCoreToInstantBridge(instance, coreToInstantBridgeProvider.get());
  }

  public static void injectWebBrowserHelper(ASValuesContentFragment instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }

  public static void injectCoreToCashBridge(ASValuesContentFragment instance,
      CoreToCashBridge coreToCashBridge) {
    // Direct field writes like this need the field to be non-private.
    instance.coreToCashBridge = coreToCashBridge;
  }

  public static void injectCoreToInstantBridge(ASValuesContentFragment instance,
      CoreToInstantBridge coreToInstantBridge) {
    instance.coreToInstantBridge = coreToInstantBridge;
  }
}
