/*
 * Routes the home module to destinations from a Context. Every member returns Unit, so any
 * navigation happens inside the implementation rather than through a returned Intent. Optional
 * parameters default to empty maps, false or null, so callers pass only what a destination needs.
 * routeNotificationAction is the only member that reports back, through optional success, error
 * and Plaid link event callbacks.
 */
package com.galberia.feature.home

import android.content.Context
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.library.api.notification.NotificationLocation
import com.plaid.link.event.LinkEvent

interface HomeToDeeplinkResolverBridge {
        fun routeToSavings(context: Context)
        fun routeToInvestingStart(context: Context, params: Map<String, String> = emptyMap())
        fun routeToDocumentsDisclosures(context: Context)
        fun routeToCashFundAccount(context: Context)
        fun routeToCashDirectDepositSetup(context: Context, source: String)
        fun routeToCashFindAtm(context: Context, parcelableParams: Map<String, Parcelable> = emptyMap())
        fun routeToCashCheckDeposit(context: Context)
        fun routeToCashCheckSend(context: Context)
        fun routeToCashCardSettings(context: Context, fromProfile: Boolean = false)
        fun routeToInstant(context: Context, requestCode: Int? = null)
        fun routeToGenius(context: Context)
        fun routeToMobileWallet(context: Context)
        fun routeUrl(context: Context, deeplink: String, requestCode: Int? = null)
        /**
         * Every callback is nullable and defaults to null, so a caller that ignores the outcome
         * can omit them all.
         */
        fun routeNotificationAction(
                context: Context,
                routingResources: SplashNotificationData.SplashNotificationRoutingResources,
                location: NotificationLocation,
                requestCode: Int? = null,
                onComplete: ((success: Boolean) -> Unit)? = null,
                onError: (() -> Unit)? = null,
                plaidLinkEventListener: ((LinkEvent) -> Unit)? = null
        )
}
