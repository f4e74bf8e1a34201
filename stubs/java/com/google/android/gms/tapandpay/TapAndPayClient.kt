// Stand-in for TapAndPayClient of play-services-tapandpay (not served by the registry). Written
// from the app's one caller. There is no Google Pay wallet service on this machine, so every
// request fails the way it fails on a device without that service: with an ApiException whose
// status says the API is not connected, and no wallet screen is opened.
package com.google.android.gms.tapandpay

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.TokenStatus
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TapAndPayClient internal constructor(private val context: Context) {
    fun listTokens(): Task<List<TokenInfo>> = Tasks.forException(unavailable())

    fun getTokenStatus(tokenServiceProvider: Int, issuerTokenId: String): Task<TokenStatus> =
        Tasks.forException(unavailable())

    fun tokenize(
        activity: Activity,
        issuerTokenId: String,
        tokenServiceProvider: Int,
        displayName: String,
        network: Int,
        requestCode: Int,
    ) {
        Log.w(TAG, "tokenize($requestCode): no wallet service on this device; nothing was opened")
    }

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) {
        Log.w(TAG, "pushTokenize($requestCode): no wallet service on this device; nothing was opened")
    }

    private fun unavailable() =
        ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "The Tap and Pay service is not available on this device"))

    private companion object {
        const val TAG = "TapAndPayClient"
    }
}
