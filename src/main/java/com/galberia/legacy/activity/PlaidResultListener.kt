/*
 * Receives the two outcomes of a Plaid Link flow: a connected payload on success, or an exit
 * payload.
 */
package com.galberia.legacy.activity

import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload

interface PlaidResultListener {
    fun onPlaidSuccess(payload: PlaidConnectedPayload)

    fun onPlaidExit(payload: PlaidExitPayload)
}
