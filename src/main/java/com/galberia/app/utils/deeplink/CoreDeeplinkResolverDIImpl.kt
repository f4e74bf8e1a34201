/*
 * Gives core modules a fixed set of navigation entry points by forwarding each call to the single
 * DeeplinkResolver supplied at construction. Raw deeplink strings and notification actions pass
 * straight through. All other routes name a fixed screen.
 */
package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable
import com.galberia.CoreDeeplinkResolverDI
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.app.utils.deeplink.routing.InstantRouting
import com.galberia.app.utils.deeplink.routing.InvestingRouting
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification

/**
 * Exposes the app's DeeplinkResolver to core modules; each method only picks the screen, sub-screen
 * and params, with no logic of its own.
 */
class CoreDeeplinkResolverDIImpl(private val deeplinkResolver: DeeplinkResolver) : CoreDeeplinkResolverDI {

    /**
     * requestCode may be null and is passed to the resolver unchanged, together with the raw
     * deeplink string.
     */
    override fun routeUrl(context: Context, deeplink: String, requestCode: Int?) {
        deeplinkResolver.routeUrl(context, deeplink, requestCode)
    }

    /**
     * onComplete may be null and is forwarded as it is.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
        requestCode: Int?,
        onComplete: ((Boolean) -> Unit)?
    ) {
        deeplinkResolver.routeNotificationAction(context, routingResources, location, requestCode, onComplete)
    }

    /**
     * With no sub-screen or params, this call relies on the default arguments of route.
     */
    override fun routeToGenius(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.GENIUS)
    }

    /**
     * Parcelable params go through the named parcelableParams argument, not the positional string
     * map that the other routes use.
     */
    override fun routeToReferral(context: Context, parcelableParams: Map<String, Parcelable>) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.REFERRAL,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToCashHome(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.HOME)
    }

    /**
     * The source string is sent under the key directDepositSource, so the cash screen must read
     * that exact key.
     */
    override fun routeToCashDirectDepositSetup(context: Context, source: String) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.SETUP_DIRECT_DEPOSIT,
            mapOf("directDepositSource" to source)
        )
    }

    override fun routeToCashFundAccount(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.FUND_CASH_ACCOUNT)
    }

    override fun routeToCashBankAccountInfo(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.BANK_ACCOUNT_INFO)
    }

    override fun routeToCashFindAtm(context: Context, parcelableParams: Map<String, Parcelable>) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.FIND_ATM,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToCashCheckSend(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.CHECK_SEND)
    }

    override fun routeToCashCheckDeposit(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.CASH, CashRouting.CashSubScreen.CHECK_DEPOSIT)
    }

    /**
     * The Boolean is converted to the string "true" or "false" because these route params are a
     * string map.
     */
    override fun routeToCashCardSettings(context: Context, displayDocuments: Boolean) {
        deeplinkResolver.route(
            context,
            DeepLinkScreen.CASH,
            CashRouting.CashSubScreen.CARD_SETTINGS,
            mapOf("displayDocuments" to displayDocuments.toString())
        )
    }

    override fun routeToInvestingConnectBank(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.INVESTING, InvestingRouting.InvestingSubScreen.CONNECT_BANK)
    }

    /**
     * The caller's params are forwarded as the whole param map, with no keys added here.
     */
    override fun routeToInvestingStart(context: Context, params: Map<String, String>) {
        deeplinkResolver.route(context, DeepLinkScreen.INVESTING, InvestingRouting.InvestingSubScreen.START, params)
    }

    override fun routeToSavings(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.SAVINGS)
    }

    override fun routeToInstant(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.INSTANT)
    }

    /**
     * This opens the same INSTANT screen as routeToInstant, but adds a sub-screen.
     */
    override fun routeToInstantUnderwriting(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.INSTANT, InstantRouting.InstantSubScreen.UNDERWRITING)
    }

    override fun routeToInstantLinkBankAccount(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.INSTANT, InstantRouting.InstantSubScreen.LINK_BANK_ACCOUNT)
    }

    override fun routeToInvestingDocuments(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.INVESTING, InvestingRouting.InvestingSubScreen.DOCUMENTS)
    }

    /**
     * The MOBILE_WALLET screen is paired with a sub-screen from the CashRouting enum.
     */
    override fun routeToMobileWallet(context: Context) {
        deeplinkResolver.route(context, DeepLinkScreen.MOBILE_WALLET, CashRouting.CashSubScreen.ADD_MOBILE_WALLET)
    }
}
