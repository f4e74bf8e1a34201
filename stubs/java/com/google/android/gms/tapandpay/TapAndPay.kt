// Stand-in for TapAndPay of play-services-tapandpay (not served by the registry). Written from the
// app's one caller (GooglePaySDKHelper): getClient(context), the TokenState annotation and the two
// token states it compares, and the push's result extra. The state values are this stand-in's own.
package com.google.android.gms.tapandpay

import android.content.Context

object TapAndPay {
    /** Marks an Int that holds one of the TOKEN_STATE_ values. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TokenState

    const val TOKEN_STATE_UNTOKENIZED = 1
    const val TOKEN_STATE_PENDING = 2
    const val TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3
    const val TOKEN_STATE_SUSPENDED = 4
    const val TOKEN_STATE_ACTIVE = 5
    const val TOKEN_STATE_FELICA_PENDING_PROVISIONING = 6

    /** The result extra of a push: the id of the token the wallet added. */
    const val EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id"

    @JvmStatic
    fun getClient(context: Context): TapAndPayClient = TapAndPayClient(context.applicationContext ?: context)
}
