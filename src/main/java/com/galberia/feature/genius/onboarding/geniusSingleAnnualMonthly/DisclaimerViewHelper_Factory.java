/*
 * Builds DisclaimerViewHelper instances from a WebBrowserHelper and an InfoActivityBridge held as
 * Providers; get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerViewHelper_Factory implements Factory<DisclaimerViewHelper> {
  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  public DisclaimerViewHelper_Factory(Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.webBrowserHelperProvider = webBrowserHelperProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  @Override
  public DisclaimerViewHelper get() {
    // This method always constructs a new helper; any sharing between the fragments that inject it
    // would come from scoping applied around this factory.
    return newInstance(webBrowserHelperProvider.get(), infoActivityBridgeProvider.get());
  }

  public static DisclaimerViewHelper_Factory create(
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new DisclaimerViewHelper_Factory(webBrowserHelperProvider, infoActivityBridgeProvider);
  }

  /**
   * The argument order follows the constructor: browser helper first, info bridge second.
   */
  public static DisclaimerViewHelper newInstance(WebBrowserHelper webBrowserHelper,
      InfoActivityBridge infoActivityBridge) {
    return new DisclaimerViewHelper(webBrowserHelper, infoActivityBridge);
  }
}
