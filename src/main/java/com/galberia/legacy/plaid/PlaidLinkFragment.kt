/*
 * Turns results coming back from the Plaid Link flow into payloads for the hosting activity.
 * Activity results reach onActivityResult, which offers them first to a LinkResultHandler. On
 * success the connection is converted and combined with values read from PlaidSDKHelper into a
 * PlaidConnectedPayload; on exit the error becomes a PlaidExitPayload with an empty map when it
 * has no extra fields. Either payload reaches the activity only if it implements
 * PlaidResultListener, otherwise it is dropped.
 */
package com.galberia.legacy.plaid

import android.content.Intent
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.errorExtraFields
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.extraFields
import com.galberia.legacy.toPlaidConnectedResponse
import com.galberia.legacy.toPlaidExitResponse
import com.plaid.link.result.LinkResultHandler
import timber.log.Timber

@Suppress("LeakingThis")
abstract class PlaidLinkFragment : AutoDisposeFragmentKotlin() {

    private val resultHandler = LinkResultHandler(
        onSuccess = { linkConnection ->
            val plaidSuccess = linkConnection.toPlaidConnectedResponse()
            if (plaidSuccess != null) {
                // The institution login id, auth flag and info JSON are read from PlaidSDKHelper
                // when the callback runs, not taken from the connection.
                val payload = PlaidConnectedPayload(
                    response = plaidSuccess,
                    institutionLoginId = PlaidSDKHelper.latestInsLoginId,
                    allOther = linkConnection.extraFields,
                    institutionHasAuth = PlaidSDKHelper.recentInstitutionHasAuth,
                    infoJson = PlaidSDKHelper.latestInfoJson
                )
                (activity as? PlaidResultListener)?.onPlaidSuccess(payload)
            } else {
                Timber.w("Linked successful but there is no account")
            }
        },
        onExit = { plaidError ->
            val payloadV2 = PlaidExitPayload(
                response = plaidError.toPlaidExitResponse(),
                institutionLoginId = null,
                allOther = plaidError.errorExtraFields() ?: emptyMap()
            )
            (activity as? PlaidResultListener)?.onPlaidExit(payloadV2)
        }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results the handler claims stop here; only the others fall through to the default
        // handling.
        if (resultHandler.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
