package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable
import com.galberia.CoreDeeplinkResolverDI
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification

/**
 * Exposes DeeplinkResolver to core modules; each method only picks the screen, sub-screen and
 * params, with no logic of its own.
 */
class CoreDeeplinkResolverDIImpl : CoreDeeplinkResolverDI {

    /**
     * requestCode is forwarded as given, including null.
     */
    override fun routeUrl(context: Context, deeplink: String, requestCode: Int?) {
        DeeplinkResolver.routeUrl(context, deeplink, requestCode)
    }

    /**
     * location and onComplete may be null and are forwarded as they are.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
        requestCode: Int?,
        onComplete: ((Boolean) -> Unit)?
    ) {
        DeeplinkResolver.routeNotificationAction(context, routingResources, location, requestCode, onComplete)
    }

    override fun routeToGenius(context: Context) {
        // Only the screen is passed, with no sub-screen or params.
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.GENIUS)
    }

    override fun routeToReferral(context: Context, parcelableParams: Map<String, Parcelable>) {
        // Parcelable values go in the named parcelableParams argument, apart from the string
        // params map.
        DeeplinkResolver.route(
            context,
            DeeplinkResolver.DeepLinkScreen.REFERRAL,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToCashHome(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.CASH, DeeplinkResolver.CashSubScreen.HOME)
    }

    /**
     * The source travels as a string param under the key "directDepositSource".
     */
    override fun routeToCashDirectDepositSetup(context: Context, source: String) {
        DeeplinkResolver.route(
            context,
            DeeplinkResolver.DeepLinkScreen.CASH,
            DeeplinkResolver.CashSubScreen.SETUP_DIRECT_DEPOSIT,
            mapOf("directDepositSource" to source)
        )
    }

    override fun routeToCashFundAccount(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.CASH, DeeplinkResolver.CashSubScreen.FUND_CASH_ACCOUNT)
    }

    override fun routeToCashBankAccountInfo(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.CASH, DeeplinkResolver.CashSubScreen.BANK_ACCOUNT_INFO)
    }

    override fun routeToCashFindAtm(context: Context, parcelableParams: Map<String, Parcelable>) {
        DeeplinkResolver.route(
            context,
            DeeplinkResolver.DeepLinkScreen.CASH,
            DeeplinkResolver.CashSubScreen.FIND_ATM,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToCashCheckSend(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.CASH, DeeplinkResolver.CashSubScreen.CHECK_SEND)
    }

    override fun routeToCashCheckDeposit(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.CASH, DeeplinkResolver.CashSubScreen.CHECK_DEPOSIT)
    }

    override fun routeToCashCardSettings(context: Context, displayDocuments: Boolean) {
        // The string params map holds only strings, so the flag is sent as "true" or "false".
        DeeplinkResolver.route(
            context,
            DeeplinkResolver.DeepLinkScreen.CASH,
            DeeplinkResolver.CashSubScreen.CARD_SETTINGS,
            mapOf("displayDocuments" to displayDocuments.toString())
        )
    }

    override fun routeToInvestingConnectBank(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INVESTING, DeeplinkResolver.InvestingSubScreen.CONNECT_BANK)
    }

    override fun routeToInvestingStart(context: Context, params: Map<String, String>) {
        // Caller params are passed on unchanged as the string params.
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INVESTING, DeeplinkResolver.InvestingSubScreen.START, params)
    }

    override fun routeToSavings(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.SAVINGS)
    }

    override fun routeToInstant(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INSTANT)
    }

    override fun routeToInstantUnderwriting(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INSTANT, DeeplinkResolver.InstantSubScreen.UNDERWRITING)
    }

    override fun routeToInstantLinkBankAccount(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INSTANT, DeeplinkResolver.InstantSubScreen.LINK_BANK_ACCOUNT)
    }

    override fun routeToInvestingDocuments(context: Context) {
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.INVESTING, DeeplinkResolver.InvestingSubScreen.DOCUMENTS)
    }

    override fun routeToMobileWallet(context: Context) {
        // The MOBILE_WALLET screen takes its sub-screen from CashSubScreen.
        DeeplinkResolver.route(context, DeeplinkResolver.DeepLinkScreen.MOBILE_WALLET, DeeplinkResolver.CashSubScreen.ADD_MOBILE_WALLET)
    }
}
