/*
 * Turns Atomic Transact broadcasts into DirectDepositAtomicResult values delivered to the onResult
 * callback.
 */
package com.galberia.library.base.util.directDeposit

import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult

import financial.atomic.transact.receiver.TransactBroadcastReceiver

import org.json.JSONObject

class AtomicTransactBroadcastReceiver(
    val onResult: (DirectDepositAtomicResult) -> Unit
) : TransactBroadcastReceiver() {
    /**
     * Every finish counts as success; the payload data is ignored.
     */
    override fun onFinish(data: JSONObject) {
        onResult(DirectDepositAtomicResult.SUCCESS)
    }

    /**
     * Only the exact reason "zero-search-results" maps to CLOSE_ZERO_SEARCH_RESULT; every other
     * close reason, including unrecognised ones, is reported as CLOSE_TASK_PENDING.
     */
    override fun onClose(reason: String) {
        onResult(
            if (reason == REASON_ZERO_SEARCH_RESULTS) {
                DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT
            } else {
                DirectDepositAtomicResult.CLOSE_TASK_PENDING
            }
        )
    }

    companion object {
        private const val REASON_ZERO_SEARCH_RESULTS = "zero-search-results"
    }
}
