/*
 * Declares the navigation contract that other code calls to open screens, either from a deeplink
 * string, from a notification's routing resources, or straight to a fixed destination. Every
 * method takes the Context to start from. Optional arguments such as requestCode, params and
 * parcelableParams default to null or empty, so most call sites pass only the Context. The
 * implementation is installed through CoreDeeplinkResolverDIInit.
 */
package com.galberia

import android.content.Context
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification

interface CoreDeeplinkResolverDI {
    /**
     * requestCode defaults to null, so callers that need no result code can omit it.
     */
    fun routeUrl(context: Context, deeplink: String, requestCode: Int? = null)
    fun routeToInstantLinkBankAccount(context: Context)
    fun routeToInstantUnderwriting(context: Context)
    fun routeToInvestingStart(
        context: Context,
        params: Map<String, String> = emptyMap()
    )

    fun routeToGenius(context: Context)
    fun routeToSavings(context: Context)
    fun routeToCashCheckDeposit(context: Context)
    fun routeToCashCheckSend(context: Context)
    fun routeToCashFundAccount(context: Context)
    /**
     * The routing resources and location come from the in-app notification models; onComplete is
     * optional and takes a Boolean.
     */
    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
        requestCode: Int? = null,
        onComplete: ((Boolean) -> Unit)? = null
    )
    fun routeToInvestingDocuments(context: Context)
    fun routeToInvestingConnectBank(context: Context)
    fun routeToCashBankAccountInfo(context: Context)
    fun routeToInstant(context: Context)
    fun routeToCashHome(context: Context)
    fun routeToCashCardSettings(context: Context, displayDocuments: Boolean = false)
    fun routeToMobileWallet(context: Context)
    /**
     * parcelableParams carries Parcelable values keyed by name, unlike the String-only params of
     * routeToInvestingStart.
     */
    fun routeToReferral(context: Context, parcelableParams: Map<String, Parcelable> = emptyMap())
    fun routeToCashFindAtm(context: Context, parcelableParams: Map<String, Parcelable> = emptyMap())
    fun routeToCashDirectDepositSetup(context: Context, source: String)
}
