/*
 * Maps integer result codes to named direct-deposit outcomes, with a lookup from a code back to
 * its entry.
 */
package com.galberia.library.sharedRepository.domain.directDeposit.model

import timber.log.Timber

enum class DirectDepositAtomicResult(val code: Int) {
	SUCCESS(0),
	FAIL(-1),
	CLOSE_UNKNOWN(1),
	CLOSE_ZERO_SEARCH_RESULT(2),
	CLOSE_TASK_PENDING(3);

	companion object {
		fun getResultFromCode(code: Int): DirectDepositAtomicResult? {
			return when (code) {
				-1 -> FAIL
				0 -> SUCCESS
				1 -> CLOSE_UNKNOWN
				2 -> CLOSE_ZERO_SEARCH_RESULT
				3 -> CLOSE_TASK_PENDING
				else -> null
			}.also {
				// An unknown code, e.g. 4, returns null and is logged as an error instead of
				// throwing.
				if (it == null) {
					Timber.e("Got unexpected code for AtomicResult code=$code")
				}
			}
		}
	}
}
