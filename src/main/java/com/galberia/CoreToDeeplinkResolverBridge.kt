/*
 * Gathers navigation entry points into one interface, so callers can route by deep link string, by
 * notification routing resources or by named destination without referring to the target screens.
 * Some methods accept a nullable Context while others require one. Several methods default their
 * optional request codes or parameter maps to null or to an empty map.
 */
package com.galberia

import android.content.Context
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.plaid.link.event.LinkEvent

interface CoreToDeeplinkResolverBridge {
    /**
     * Routes to the destination for the given deep link.
     *
     * @param context The context in which to route
     * @param deeplink The deep link URI string
     * @param requestCode Optional request code to perform a result on activity
     */
    fun routeUrl(context: Context, deeplink: String?, requestCode: Int? = null)
    fun routeToMobileWallet(context: Context?)
    fun routeToDocumentsDisclosures(context: Context?)
    fun routeToInstant(context: Context?, requestCode: Int? = null)
    fun routeToInstantLinkBankAccount(context: Context)
    /**
     * fromProfile defaults to false, so only callers that need the other case have to pass it.
     */
    fun routeToCashCardSettings(context: Context, fromProfile: Boolean = false)
    fun routeToCashBankAccountInfo(context: Context?)
    fun routeToCashFundAccount(context: Context)
    fun routeToCashFindAtm(context: Context?, parcelableParams: Map<String, Parcelable> = mapOf())
    fun routeToCashHome(context: Context?)
    fun routeToGenius(context: Context?)
    fun routeToInstantUnderwriting(context: Context?)
    fun routeToCashCheckDeposit(context: Context?)
    fun routeToCashCheckSend(context: Context?)
    fun routeToCashDirectDepositSetup(context: Context, source: String)
    fun routeToInvestingDocuments(context: Context)
    fun routeToInvestingConnectBank(context: Context)
    fun routeToInvestingStart(context: Context, params: Map<String, String> = mapOf())
    /**
     * Every callback defaults to null, as does requestCode. A caller that passes no callbacks gets
     * no report of validity, of errors or of Plaid link events.
     */
    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
        requestCode: Int? = null,
        onComplete: ((isValid: Boolean) -> Unit)? = null,
        onError: (() -> Unit)? = null,
        plaidLinkEventListener: ((linkEvent: LinkEvent) -> Unit)? = null,
    )
    fun routeToSavings(context: Context)

}
