/*
 * Response body listing cleaned contacts, each keyed by contactId, with account and referral flags
 * that mirror ContactLocal's fields.
 */
package com.galberia.library.referral.data.model.remote

data class CleanContactResponseRemote(
    val cleanedContacts: List<CleanContactRemote>
) {

    /**
     * Only contactId, hasAlbertAccount and isGeniusNumber are non-null; phones is a nullable list,
     * unlike ContactLocal's single numbers string.
     */
    data class CleanContactRemote(
        val contactId: String,
        val hasAlbertAccount: Boolean,
        val isGeniusNumber: Boolean,
        val phones: List<String>?,
        val numAlbertUsersWithThisContact: Int?,
        val isRecommended: Boolean?,
        val isRecommendedReason: String?,
        val isRecommendedSortOrder: Int?,
        val isRecommendedForBulkInvite: Boolean?,
        val isEligibleForReferral: Boolean?,
        val isNotEligibleForReferralReason: String?,
        val isEligibleToReceiveAlbertText: Boolean?
    )

}
