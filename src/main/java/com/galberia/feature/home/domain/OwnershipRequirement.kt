/*
 * Models three ownership outcomes; only statement upload carries an account id.
 */
package com.galberia.feature.home.domain

sealed class OwnershipRequirement {
    data class StatementUploadRequired(val accountId: String) : OwnershipRequirement()
    object PendingManualReview : OwnershipRequirement()
    object None : OwnershipRequirement()
}
