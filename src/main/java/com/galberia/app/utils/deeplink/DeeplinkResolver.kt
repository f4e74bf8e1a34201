/*
 * Declares the single entry point for navigation by screen, notification action or raw URL. It
 * also holds a shared helper that logs unsupported routes.
 */
package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.plaid.link.event.LinkEvent
import timber.log.Timber

interface DeeplinkResolver {

    fun route(
        context: Context,
        screen: DeepLinkScreen,
        subScreen: GenericSubScreen? = null,
        params: Map<String, String> = emptyMap(),
        parcelableParams: Map<String, Parcelable> = mapOf(),
        requestCode: Int? = null,
        deeplink: String = ""
    )

    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
        requestCode: Int? = null,
        onComplete: ((cancelledOrCompleted: Boolean) -> Unit)? = null,
        onError: (() -> Unit)? = null,
        plaidLinkEventListener: ((LinkEvent) -> Unit)? = null
    )

    fun routeUrl(context: Context, deeplink: String, requestCode: Int? = null)

    companion object {
        private const val ERROR_LOG_FORMAT = "[url=Albert://%s/%s/%s] is not supported. [deeplink=%s]"

        // The helper rebuilds the route as a URL-like string for the error log. For example, CASH
        // with a null subscreen and params {a=1, b=2} logs the path cash/null/?a=1&b=2. An empty
        // params map still yields "?", because joinToString always adds the prefix.
        fun logError(
            screen: DeepLinkScreen,
            subScreen: GenericSubScreen?,
            params: Map<String, String>,
            deeplink: String,
        ) {
            Timber.e(
                ERROR_LOG_FORMAT,
                screen.screenName,
                subScreen?.subScreenName,
                params.map { "${it.key}=${it.value}" }.joinToString("&", prefix = "?"),
                deeplink
            )
        }

        const val PARAM_LOCATION = "LOCATION"
        const val VERIFY_ACCOUNT_WITH_DEPOSITS_REQUEST_CODE = 23
    }
}
