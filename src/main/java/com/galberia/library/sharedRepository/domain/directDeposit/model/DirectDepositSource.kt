/*
 * Short codes naming where a direct-deposit flow started.
 */
package com.galberia.library.sharedRepository.domain.directDeposit.model

enum class DirectDepositSource(val code: String) {
	APP_NOTIFICATION("an"),
	CASH_SETTINGS("cs"),
	INSTANT_ADVANCE("ia"),
	SIGNUP("s"),
	MOVE_MONEY_TAB("m"),
	NOT_DETERMINED("not_determined");

	companion object {
		fun getFromCode(code: String?): DirectDepositSource {
			// A null or unmatched code falls back to NOT_DETERMINED, so this never returns null.
			return values().find { it.code == code } ?: NOT_DETERMINED
		}
	}
}
