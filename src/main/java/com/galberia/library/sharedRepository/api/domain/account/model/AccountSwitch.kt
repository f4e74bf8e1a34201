/*
 * Records which products an account switch covers and which of them still need verification. It
 * can answer for one product or for the switch as a whole.
 */
package com.galberia.library.sharedRepository.api.domain.account.model

import com.galberia.library.resources.AlbertProduct

data class AccountSwitch(
    val albertProductList: List<AlbertProduct>,
    val requiresSavingsVerification: Boolean,
    val requiresInvestingVerification: Boolean,
    val requiresInstantVerification: Boolean,
) {
    /**
     * Only SAVINGS, INVESTING and INSTANT map to a flag; any other product throws
     * IllegalStateException through error().
     */
    fun requiresVerification(albertProduct: AlbertProduct): Boolean {
        return when (albertProduct) {
            AlbertProduct.SAVINGS -> requiresSavingsVerification
            AlbertProduct.INVESTING -> requiresInvestingVerification
            AlbertProduct.INSTANT -> requiresInstantVerification
            else ->  error("Unexpected albertProduct value of $albertProduct")
        }
    }

    /**
     * True if any of the three flags is set, whatever albertProductList holds.
     */
    fun requiresVerification(): Boolean {
        return requiresSavingsVerification || requiresInstantVerification || requiresInvestingVerification
    }
}
