/*
 * Short codes distinguishing manual from automatic direct-deposit switching.
 */
package com.galberia.library.sharedRepository.domain.directDeposit.model

enum class DirectDepositSwitchType(val code: String) {
	MANUAL("m"),
	AUTOMATIC("a")
}
