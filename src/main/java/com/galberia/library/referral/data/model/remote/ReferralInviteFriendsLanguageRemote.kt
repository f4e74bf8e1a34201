/*
 * Holds remote text for the invite-friends screen, with one entry per contact state; the two
 * states without usable contacts share the NoContacts shape, and each carries its own modal.
 */
package com.galberia.library.referral.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote

data class ReferralInviteFriendsLanguageRemote(
    val linkedContacts: LinkedContacts,
    val didNotLinkContacts: NoContacts,
    val noEligibleContacts: NoContacts,
    val noContactsModal: ModalRemote
) {
    data class LinkedContacts(
        val infoBox: String
    )

    data class NoContacts(
        val title: String,
        val body: String,
        val bodyButton: String?,
        val button: String,
        val modal: ModalRemote
    )
}
