// Stand-in for TapAndPayClient of play-services-tapandpay (not served by the registry). Written
// from the app's one caller. It answers as a device whose wallet holds no tokens yet: the token
// list is empty, a token it doesn't hold is not found, and a card pushed to it opens the wallet's
// add-card screen (PushTokenizeActivity here), which adds the card's token and reports the push's
// result to the Activity that pushed it. The wallet's tokens live as long as the process.
package com.google.android.gms.tapandpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.TokenStatus
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TapAndPayClient internal constructor(private val context: Context) {
    fun listTokens(): Task<List<TokenInfo>> = Tasks.forResult(synchronized(tokens) { tokens.keys.map { TokenInfo(it) } })

    fun getTokenStatus(tokenServiceProvider: Int, issuerTokenId: String): Task<TokenStatus> =
        synchronized(tokens) { tokens[issuerTokenId] }?.let { Tasks.forResult(TokenStatus(it)) }
            ?: Tasks.forException(ApiException(Status(TAP_AND_PAY_TOKEN_NOT_FOUND, "The wallet holds no such token")))

    fun tokenize(
        activity: Activity,
        issuerTokenId: String,
        tokenServiceProvider: Int,
        displayName: String,
        network: Int,
        requestCode: Int,
    ) {
        Log.w(TAG, "tokenize($requestCode): the wallet holds no token that needs verifying; nothing was opened")
    }

    fun pushTokenize(activity: Activity, request: PushTokenizeRequest, requestCode: Int) {
        activity.startActivityForResult(
            Intent(activity, PushTokenizeActivity::class.java)
                .putExtra(PushTokenizeActivity.EXTRA_LAST_DIGITS, request.lastDigits),
            requestCode,
        )
    }

    internal companion object {
        const val TAG = "TapAndPayClient"
        const val TAP_AND_PAY_TOKEN_NOT_FOUND = 15003

        /** The wallet's tokens: issuer token id to its TapAndPay.TOKEN_STATE_ value. */
        val tokens = LinkedHashMap<String, Int>()
    }
}
