/*
 * Forwards navigation requests from the home feature to the core app's deeplink handling. Each
 * method either calls DeeplinkResolver.route with a fixed DeepLinkScreen and, where needed, a
 * sub-screen plus string or Parcelable parameters, or delegates to
 * CoreToDeeplinkResolverBridgeImpl for notification actions, URLs, Genius, direct deposit setup
 * and account funding. Nothing is stored between calls.
 */
package com.galberia.app.bridge

import android.content.Context
import android.os.Parcelable
import com.galberia.app.utils.deeplink.CoreToDeeplinkResolverBridgeImpl
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.app.utils.deeplink.routing.InvestingRouting
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.api.notification.NotificationLocation
import com.plaid.link.event.LinkEvent
import javax.inject.Inject

class HomeToDeeplinkResolverBridgeImpl @Inject constructor(
    private val deeplinkResolver: DeeplinkResolver,
    private val coreToDeeplinkResolverBridge: CoreToDeeplinkResolverBridgeImpl,
) : HomeToDeeplinkResolverBridge {


    /**
     * The callbacks and the Plaid listener pass through unchanged; only the location is converted
     * to the notification model's own type.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: NotificationLocation,
        requestCode: Int?,
        onComplete: ((response: Boolean) -> Unit)?,
        onError: (() -> Unit)?,
        plaidLinkEventListener: ((LinkEvent) -> Unit)?
    ) {
        coreToDeeplinkResolverBridge.routeNotificationAction(
            context,
            routingResources,
            // Matched by code; a location the notification model does not know becomes UNKNOWN.
            InAppNotification.Location.fromCode(location.value),
            requestCode,
            onComplete,
            onError,
            plaidLinkEventListener
        )
    }

    override fun routeToInstant(context: Context, requestCode: Int?) {
        // requestCode is passed by name, so the resolver's defaults fill the sub-screen and
        // parameter arguments in between.
        deeplinkResolver.route(context, DeepLinkScreen.INSTANT, requestCode = requestCode)
    }

    override fun routeUrl(
        context: Context,
        deeplink: String,
        requestCode: Int?
    ) {
        coreToDeeplinkResolverBridge.routeUrl(
            context,
            deeplink,
            requestCode
        )
    }

    override fun routeToCashCardSettings(
        context: Context,
        fromProfile: Boolean
    ) {
        // The resolver's params map holds strings, so the flag is stringified: true arrives as
        // "true" under the key "fromProfile".
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.CARD_SETTINGS,
            mapOf("fromProfile" to fromProfile.toString())
        )
    }

    override fun routeToCashFindAtm(
        context: Context,
        parcelableParams: Map<String, Parcelable>
    ) {
        // Named because the positional third and fourth slots are the sub-screen and the string
        // params; these values travel as Parcelables instead.
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.FIND_ATM,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToDocumentsDisclosures(context: Context) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.DOCUMENTS_DISCLOSURES
        )
    }

    override fun routeToGenius(context: Context) {
        coreToDeeplinkResolverBridge.routeToGenius(context)
    }

    override fun routeToSavings(context: Context) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.SAVINGS
        )
    }

    override fun routeToCashCheckSend(context: Context) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.CHECK_SEND
        )
    }

    override fun routeToCashCheckDeposit(context: Context) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.CHECK_DEPOSIT
        )
    }


    override fun routeToCashDirectDepositSetup(context: Context, source: String) {
        coreToDeeplinkResolverBridge.routeToCashDirectDepositSetup(context, source)
    }

    override fun routeToCashFundAccount(context: Context) {
       coreToDeeplinkResolverBridge.routeToCashFundAccount(context)
    }

    /**
     * The caller's params go through as given; an empty map adds no parameters to the START
     * sub-screen.
     */
    override fun routeToInvestingStart(context: Context, params: Map<String, String>) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.INVESTING,
            InvestingRouting.InvestingSubScreen.START,
            params
        )
    }

    override fun routeToMobileWallet(context: Context) {
        // The MOBILE_WALLET screen is paired with a sub-screen taken from CashRouting rather than
        // its own routing type.
        deeplinkResolver.route(
            context,
            DeepLinkScreen.MOBILE_WALLET,
            CashRouting.CashSubScreen.ADD_MOBILE_WALLET
        )
    }

}
