/*
 * Maps integer result codes to named outcomes; unknown codes are logged as errors and yield null.
 */
package com.galberia.library.sharedRepository.api.domain.directDeposit.model

import timber.log.Timber

enum class DirectDepositAtomicResult(val code: Int) {
    SUCCESS(0),
    FAIL(-1),
    CLOSE_UNKNOWN(1),
    CLOSE_ZERO_SEARCH_RESULT(2),
    CLOSE_TASK_PENDING(3);

    companion object {
        /**
         * Codes are matched by an explicit when rather than the code field, so a code such as 4
         * logs an error and returns null.
         */
        fun getResultFromCode(code: Int): DirectDepositAtomicResult? {
            return when (code) {
                0 -> SUCCESS
                -1 -> FAIL
                1 -> CLOSE_UNKNOWN
                2 -> CLOSE_ZERO_SEARCH_RESULT
                3 -> CLOSE_TASK_PENDING
                else -> {
                    Timber.e("Got unexpected code for AtomicResult code=$code")
                    null
                }
            }
        }
    }
}
