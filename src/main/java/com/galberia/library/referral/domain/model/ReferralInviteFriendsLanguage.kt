/*
 * Groups referral invite-friends text: an info box once contacts are linked, plus separate
 * no-contacts texts for unlinked and ineligible cases.
 */
package com.galberia.library.referral.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

data class ReferralInviteFriendsLanguage(
    val linkedContacts: LinkedContacts,
    val didNotLinkContacts: NoContacts,
    val noEligibleContacts: NoContacts,
    val noContactsModal: Modal,
) {
    /**
     * One shape is shared by both no-contacts states.
     */
    data class NoContacts(
        val title: String,
        val body: String,
        val bodyButton: String?,
        val button: String,
        val modal: Modal
    )

    data class LinkedContacts(
        val infoBox: String
    )
}
