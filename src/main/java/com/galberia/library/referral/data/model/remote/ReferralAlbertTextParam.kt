/*
 * Immutable data grouping a timestamp, keys, a link, an optional sourceUx and a list of contacts,
 * each with a phone number, name and recommended flag.
 */
package com.galberia.library.referral.data.model.remote

data class ReferralAlbertTextParam(
    val timestamp: Long,
    val contacts: List<Contact>,
    val source: String,
    val referralProgramKey: String,
    val oneToOneKey: String,
    val branchLink: String,
    val sourceUx: String?
) {
    data class Contact(
        val phoneNumber: String,
        val contactName: String,
        val isRecommended: Boolean,
    )
}
