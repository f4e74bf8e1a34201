// Stand-in for the wallet's add-card screen that play-services-tapandpay's pushTokenize opens (a
// screen of the wallet service, not of the app). It does what the wallet does once the person
// confirms: adds the pushed card as an active token and answers the pushing Activity with
// RESULT_OK and the new token's id (EXTRA_ISSUER_TOKEN_ID).
package com.google.android.gms.tapandpay

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

class PushTokenizeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tokenId = synchronized(TapAndPayClient.tokens) {
            val id = "token-${intent.getStringExtra(EXTRA_LAST_DIGITS)}-${TapAndPayClient.tokens.size + 1}"
            TapAndPayClient.tokens[id] = TapAndPay.TOKEN_STATE_ACTIVE
            id
        }
        setResult(RESULT_OK, Intent().putExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID, tokenId))
        finish()
    }

    internal companion object {
        const val EXTRA_LAST_DIGITS = "lastDigits"
    }
}
