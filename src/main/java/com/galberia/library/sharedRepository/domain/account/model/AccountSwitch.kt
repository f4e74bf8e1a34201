/*
 * Holds the products an account switch affects, plus which of the savings, investing or instant
 * products still need verification.
 */
package com.galberia.library.sharedRepository.domain.account.model

import com.galberia.library.resources.AlbertProduct

data class AccountSwitch(
	val albertProductList: List<AlbertProduct>,
	val requiresSavingsVerification: Boolean,
	val requiresInvestingVerification: Boolean,
	val requiresInstantVerification: Boolean
) {
	fun requiresVerification(albertProduct: AlbertProduct): Boolean =
		when (albertProduct) {
			AlbertProduct.SAVINGS -> requiresSavingsVerification
			AlbertProduct.INVESTING -> requiresInvestingVerification
			AlbertProduct.INSTANT -> requiresInstantVerification
			else -> throw IllegalStateException("Unexpected albertProduct value of $albertProduct")
		}

	/**
	 * True if any one of the three product flags is set.
	 */
	fun requiresVerification(): Boolean =
		requiresSavingsVerification || requiresInstantVerification || requiresInvestingVerification
}
