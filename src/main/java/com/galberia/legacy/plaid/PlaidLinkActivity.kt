/*
 * Base activity that turns Plaid Link results delivered through onActivityResult into app
 * payloads. A LinkResultHandler built at construction maps a LinkSuccess into a
 * PlaidConnectedPayload, using values cached on PlaidSDKHelper, and maps a LinkExit into a
 * PlaidExitPayload. Each payload is forwarded only if the activity also implements
 * PlaidResultListener.
 */
package com.galberia.legacy.plaid

import android.content.Intent
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.errorExtraFields
import com.galberia.legacy.extraFields
import com.galberia.legacy.toPlaidConnectedResponse
import com.galberia.legacy.toPlaidExitResponse
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResultHandler
import com.plaid.link.result.LinkSuccess
import timber.log.Timber

abstract class PlaidLinkActivity : AuthenticationProtectedActivity(), DefaultPlaidResultListener {
    private val resultHandler = LinkResultHandler(
            { linkConnection: LinkSuccess ->
                val connectData = linkConnection.toPlaidConnectedResponse()
                // A success that maps to null is only logged as a warning, and no listener is
                // called.
                if (connectData != null) {
                    val payload = PlaidConnectedPayload(
                            connectData,
                            PlaidSDKHelper.latestInsLoginId,
                            linkConnection.extraFields,
                            PlaidSDKHelper.recentInstitutionHasAuth,
                            PlaidSDKHelper.latestInfoJson)

                    (this as? PlaidResultListener)?.onPlaidSuccess(payload)
                } else {
                    Timber.w("Linked successful but there is no account")
                }
            },
            { plaidError: LinkExit ->
                val payload = PlaidExitPayload(
                        plaidError.toPlaidExitResponse(), null,
                        plaidError.errorExtraFields() ?: emptyMap())

                (this as? PlaidResultListener)?.onPlaidExit(payload)
            }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the handler consumes the result, the superclass is skipped; otherwise the result
        // passes on unchanged.
        if (resultHandler.onActivityResult(requestCode, resultCode, data)) return

        super.onActivityResult(requestCode, resultCode, data)
    }
}
