/*
 * Holds a contact's identity, phone numbers, emails, addresses and referral flags, and derives
 * from three of those flags whether the contact is disabled.
 */
package com.galberia.library.referral.api.domain.model

import com.galberia.library.referral.api.data.model.remote.ContactRemote

data class Contact(
    val id: String,
    val name: String,
    val numbers: List<ContactRemote.PhoneNumber>,
    val emails: List<ContactRemote.Email>,
    val contactAddress: List<ContactRemote.Address>,
    val isGeniusNumber: Boolean,
    val hasAlbertAccount: Boolean,
    val numAlbertUsersWithThisContact: Int,
    val isRecommended: Boolean,
    val isRecommendedSortOrder: Int?,
    val isRecommendedReason: String?,
    val isRecommendedForBulkInvite: Boolean,
    val isEligibleForReferral: Boolean,
    val isNotEligibleForReferralReason: String?,
    val isEligibleToReceiveAlbertText: Boolean
) {
    /**
     * True if any one holds: a genius number, an Albert account, or ineligibility for referral;
     * for example, an eligible contact with neither gives false.
     */
    val isDisabled: Boolean
        get() = isGeniusNumber || hasAlbertAccount || !isEligibleForReferral
}
