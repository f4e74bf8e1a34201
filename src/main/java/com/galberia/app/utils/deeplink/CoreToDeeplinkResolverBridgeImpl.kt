/*
 * Turns each high-level navigation request from the core layer into a single call on the injected
 * DeeplinkResolver. No routing decisions are made here beyond choosing the screen, subscreen and
 * extras. The resolver decides which activity opens and how. Any argument a method does not pass
 * (request code, parcelable extras, the raw deeplink string) takes the resolver's interface
 * default.
 */
package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.app.utils.deeplink.routing.InstantRouting
import com.galberia.app.utils.deeplink.routing.InvestingRouting
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.plaid.link.event.LinkEvent
import javax.inject.Inject

/**
 * Maps each named destination in the core bridge onto a DeeplinkResolver call with a fixed screen
 * and subscreen. Arguments a method does not set fall back to the resolver's defaults. Where the
 * bridge allows a null context or deep link, there is nothing to route and nothing opens.
 */
class CoreToDeeplinkResolverBridgeImpl @Inject constructor(
    private val deeplinkResolver: DeeplinkResolver
) : CoreToDeeplinkResolverBridge {

    override fun routeUrl(
        context: Context,
        deeplink: String?,
        requestCode: Int?
    ) {
        // The elvis return exits before the resolver is called, so a null deeplink produces no
        // navigation and no error log.
        deeplinkResolver.routeUrl(context, deeplink ?: return, requestCode)
    }

    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
        requestCode: Int?,
        onComplete: ((Boolean) -> Unit)?,
        onError: (() -> Unit)?,
        plaidLinkEventListener: ((LinkEvent) -> Unit)?
    ) {
        // Every argument is forwarded by name and unchanged. Location is always non-null on this
        // path, although the resolver also accepts null.
        deeplinkResolver.routeNotificationAction(
            context = context,
            routingResources = routingResources,
            location = location,
            requestCode = requestCode,
            onComplete = onComplete,
            onError = onError,
            plaidLinkEventListener = plaidLinkEventListener
        )
    }

    override fun routeToGenius(context: Context?) {
        // GENIUS is routed with no subscreen, so the resolver receives a null subscreen and an
        // empty params map.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.GENIUS
        )
    }

    override fun routeToCashHome(context: Context?) {
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.HOME
        )
    }

    override fun routeToCashDirectDepositSetup(
        context: Context,
        source: String
    ) {
        // The source string travels as the single string extra "directDepositSource". Whoever
        // opens that subscreen must read this key exactly.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.SETUP_DIRECT_DEPOSIT,
            params = mapOf("directDepositSource" to source)
        )
    }

    override fun routeToCashFundAccount(context: Context) {
        // Unlike the bank-info and check methods, this one takes a non-null context, so it always
        // reaches the resolver.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.FUND_CASH_ACCOUNT
        )
    }

    override fun routeToCashBankAccountInfo(context: Context?) {
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.BANK_ACCOUNT_INFO
        )
    }

    override fun routeToCashFindAtm(
        context: Context?,
        parcelableParams: Map<String, Parcelable>
    ) {
        // The caller's parcelable map is passed through as is. String params stay empty, and an
        // empty map adds no extras.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.FIND_ATM,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToCashCheckSend(context: Context?) {
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.CHECK_SEND
        )
    }

    /**
     * Only the subscreen differs from routeToCashCheckSend. Both return silently when the context
     * is null.
     */
    override fun routeToCashCheckDeposit(context: Context?) {
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.CHECK_DEPOSIT
        )
    }

    override fun routeToCashCardSettings(
        context: Context,
        fromProfile: Boolean
    ) {
        // The flag is sent as text, "true" or "false", because params is a String-to-String map.
        // The reader must parse it back.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.CARD_SETTINGS,
            params = mapOf("fromProfile" to fromProfile.toString())
        )
    }

    override fun routeToDocumentsDisclosures(context: Context?) {
        // The disclosures screen is reached through the CASH screen, not a documents screen of its
        // own.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.DOCUMENTS_DISCLOSURES
        )
    }

    override fun routeToInvestingConnectBank(
        context: Context
    ) {
        // Connect-bank is routed without params. Any entry context has to come from the resolver's
        // defaults.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INVESTING,
            subScreen = InvestingRouting.InvestingSubScreen.CONNECT_BANK
        )
    }

    override fun routeToInvestingStart(context: Context, params: Map<String, String>) {
        // The caller's map becomes the string params untouched, so key names are the caller's
        // responsibility.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INVESTING,
            subScreen = InvestingRouting.InvestingSubScreen.START,
            params = params
        )
    }

    override fun routeToSavings(context: Context) {
        // This is the only positional call here. It relies on screen being the second parameter,
        // and it passes no subscreen or extras.
        deeplinkResolver.route(context, DeepLinkScreen.SAVINGS)
    }

    override fun routeToInstant(context: Context?, requestCode: Int?) {
        // Of the route calls here, only this one forwards a request code. The code reaches the
        // resolver, which then decides whether a result-based start applies.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.INSTANT,
            requestCode = requestCode
        )
    }

    override fun routeToInstantUnderwriting(context: Context?) {
        // The underwriting subscreen is chosen under the INSTANT screen and passes no params.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.INSTANT,
            subScreen = InstantRouting.InstantSubScreen.UNDERWRITING
        )
    }

    override fun routeToInstantLinkBankAccount(context: Context) {
        // With a non-null context and a fixed subscreen, this always reaches the resolver.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INSTANT,
            subScreen = InstantRouting.InstantSubScreen.LINK_BANK_ACCOUNT
        )
    }

    override fun routeToInvestingDocuments(context: Context) {
        // Investing documents sit under INVESTING, separate from the CASH disclosures route above.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INVESTING,
            subScreen = InvestingRouting.InvestingSubScreen.DOCUMENTS
        )
    }

    override fun routeToMobileWallet(context: Context?) {
        // The screen is MOBILE_WALLET but the subscreen comes from CashRouting. The resolver
        // receives this pairing as is.
        deeplinkResolver.route(
            context = context ?: return,
            screen = DeepLinkScreen.MOBILE_WALLET,
            subScreen = CashRouting.CashSubScreen.ADD_MOBILE_WALLET
        )
    }
}
