/*
 * Fills the four dependency fields of an existing AlertCardsFragment: a TrackingHelper, a
 * HomeToDeeplinkResolverBridge, an InAppNotificationDialogManager and a WebBrowserHelper. The
 * constructor keeps one provider for each field. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes it straight into the fragment's
 * field. The static inject methods are public, so other code can set a single field without
 * building the injector.
 */
package com.galberia.feature.home.presentation.overview.card;

import com.galberia.feature.home.HomeToDeeplinkResolverBridge;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.base.campaign.InAppNotificationDialogManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertCardsFragment_MembersInjector implements MembersInjector<AlertCardsFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider;

  private final Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public AlertCardsFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.deeplinkResolverBridgeProvider = deeplinkResolverBridgeProvider;
    this.inAppNotificationDialogManagerProvider = inAppNotificationDialogManagerProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than as the concrete class.
   */
  public static MembersInjector<AlertCardsFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomeToDeeplinkResolverBridge> deeplinkResolverBridgeProvider,
      Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new AlertCardsFragment_MembersInjector(trackingHelperProvider, deeplinkResolverBridgeProvider, inAppNotificationDialogManagerProvider, webBrowserHelperProvider);
  }

  /**
   * The fields are set in a fixed order, from the tracking helper to the web browser helper. If a
   * provider throws, every field after it keeps its previous value.
   */
  @Override
  public void injectMembers(AlertCardsFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
    injectDeeplinkResolverBridge(instance, deeplinkResolverBridgeProvider.get());
    injectInAppNotificationDialogManager(instance, inAppNotificationDialogManagerProvider.get());
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  public static void injectTrackingHelper(AlertCardsFragment instance,
      TrackingHelper trackingHelper) {
    // This method assigns the field directly from another class, so the field must not be private.
    // The same holds for the other three inject methods.
    instance.trackingHelper = trackingHelper;
  }

  public static void injectDeeplinkResolverBridge(AlertCardsFragment instance,
      HomeToDeeplinkResolverBridge deeplinkResolverBridge) {
    instance.deeplinkResolverBridge = deeplinkResolverBridge;
  }

  public static void injectInAppNotificationDialogManager(AlertCardsFragment instance,
      InAppNotificationDialogManager inAppNotificationDialogManager) {
    instance.inAppNotificationDialogManager = inAppNotificationDialogManager;
  }

  public static void injectWebBrowserHelper(AlertCardsFragment instance,
      WebBrowserHelper webBrowserHelper) {
    instance.webBrowserHelper = webBrowserHelper;
  }
}
